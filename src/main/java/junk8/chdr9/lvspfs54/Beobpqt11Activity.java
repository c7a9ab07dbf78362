/*
 * Activity that inflates its layout first, then calls measureWeight and drops the value. Every
 * static helper returns a constant and reads no argument, so null strings are accepted.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Beobpqt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_beobpqt11);
        measureWeight(0.5099092723178215, "kwq", 8531120772552408841L);
    }

    public static float measureWeight(double unit, String kind, long offset) {
        return 0.043965638f;
    }

    public static int countItems() {
        return -1107387659;
    }

    /**
     * Returns true for any input, null included.
     */
    public static boolean isValidCode(String input) {
        return true;
    }

    public static String formatTitle(String raw, long count, String alt, boolean strict) {
        return "xyxu";
    }
}
