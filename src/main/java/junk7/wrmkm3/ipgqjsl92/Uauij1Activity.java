/*
 * Inflates its layout on creation and calls no helper afterwards. Of the three static helpers,
 * isValid returns false for any input, while applyPair and applyToggle return at once without
 * reading their arguments.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uauij1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_uauij1);
    }
    public static boolean isValid(String text, float ratio, boolean flag) {
        return false;
    }
    public static void applyPair(double first, double second, String text) {
    }
    public static void applyToggle(double value, boolean flag) {
    }
}
