/*
 * Inflates its layout on creation, then calls buildSummary with fixed arguments. buildSummary
 * returns the same string for any input, and applyOffset returns at once without reading its
 * parameters.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dfwexm12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_dfwexm12);
        buildSummary(3673414993640532940L, 0.83622134F, -5226834654817978805L);
    }
    public static void applyOffset(int number, double ratio, long value) {
    }
    public static String buildSummary(long first, float ratio, long second) {
        return "khgleqs";
    }
}
