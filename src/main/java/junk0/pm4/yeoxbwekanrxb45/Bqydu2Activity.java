/*
 * An activity whose onCreate calls floatDistance and then sets its layout. All three static
 * helpers ignore their parameters and return constants.
 */
package junk0.pm4.yeoxbwekanrxb45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bqydu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatDistance(0.9879063F);
        setContentView(R.layout.junk0_pm4_yeoxbwekanrxb45_activity_bqydu2);
    }

    public static boolean objName(boolean flag, float ratio) {
        // The left operand is false, so && short-circuits and the method returns false for every
        // flag and ratio.
        return (false && true);
    }

    public static float floatDistance(float ratio) {
        return (0.14183116F);
    }

    public static String longToString(float ratio) {
        return ("wsmcetocr");
    }
}
