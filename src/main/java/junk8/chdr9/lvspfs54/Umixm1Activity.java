/*
 * Activity that inflates its layout and then calls describeHeader, dropping the string. Each
 * static helper returns one constant; none reads its arguments or any field.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Umixm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_umixm1);
        describeHeader();
    }

    public static String describeHeader() {
        return "yxoopgw";
    }

    /**
     * True for every combination, including a null tag and name.
     */
    public static boolean isAllowed(long ttl, boolean primary, String tag, String name) {
        return true;
    }

    public static long measureDuration(double gap, float span) {
        return 6345186085566776593L;
    }

    public static double readRatio() {
        return 0.9354061032717728;
    }

    public static float readOffset() {
        return 0.30938715f;
    }
}
