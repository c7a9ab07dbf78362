/*
 * Activity that calls normalizeText before inflating its layout and drops the string it returns.
 * Each static helper returns a constant or, for clearBuffer, does nothing.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pajbfojp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("wylooxp");
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_pajbfojp12);
    }

    public static void clearBuffer() {
    }

    public static double computeRatio(boolean ready, int depth) {
        return 0.1915155352492396;
    }

    public static int nextSequence() {
        return -801583277;
    }

    /**
     * Returns the same string whatever source is, so null never fails.
     */
    public static String normalizeText(String source) {
        return "cgxijjde";
    }

    public static int combineCodes(int left, int right) {
        return 1028636467;
    }
}
