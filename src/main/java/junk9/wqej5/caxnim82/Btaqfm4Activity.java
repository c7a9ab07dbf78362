/*
 * Activity that calls the empty applyTheme before inflating its layout, plus static helpers whose
 * results never depend on their arguments.
 */
package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Btaqfm4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(false);
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_btaqfm4);
    }

    /**
     * Returns the same literal for any first and second, null included.
     */
    public static String buildLabel(String first, String second) {
        return "rljykwtc";
    }
    public static void applyTheme(boolean dark) {
    }
    /**
     * Gives one fixed weight whatever label, length or variant is passed.
     */
    public static double scoreWeight(String label, int length, int variant) {
        return 0.604362473803608;
    }
}
