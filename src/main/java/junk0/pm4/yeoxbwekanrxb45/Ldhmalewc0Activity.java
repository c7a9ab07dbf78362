/*
 * An activity whose onCreate calls floatCar before setting its layout. Each of the four static
 * helpers returns a literal float, String or double and never reads its parameters.
 */
package junk0.pm4.yeoxbwekanrxb45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ldhmalewc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatCar(0.76199657F, 6172177403433645015L);
        setContentView(R.layout.junk0_pm4_yeoxbwekanrxb45_activity_ldhmalewc0);
    }

    public static float longSpeed() {
        return (0.22724515F);
    }

    public static float floatBit(String text, double value, int count, double otherValue) {
        return (0.40644932F);
    }

    /**
     * The ratio and time are not read, so the result is the same fixed String for any input.
     */
    public static String floatCar(float ratio, long time) {
        return ("noprq");
    }

    public static double longNum(double value) {
        return (0.6126207673894648);
    }
}
