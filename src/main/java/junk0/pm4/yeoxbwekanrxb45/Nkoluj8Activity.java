/*
 * An activity that inflates its layout first and then calls floatNum. Its static helpers return
 * constant doubles, ints, floats and longs whatever they are passed.
 */
package junk0.pm4.yeoxbwekanrxb45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nkoluj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pm4_yeoxbwekanrxb45_activity_nkoluj8);
        // Here the helper runs after setContentView. Since it only returns a literal, the order
        // has no visible effect.
        floatNum(0.6363671905555495, 369154191);
    }

    /**
     * This takes no arguments and returns a fixed double, while floatResult returns a fixed float.
     */
    public static double folatResult() {
        return (0.6189871253918368);
    }

    public static int floatNum(double value, int count) {
        return (-1044878230);
    }

    public static float floatResult() {
        return (0.9411509F);
    }

    public static long longCount(String text, int count) {
        return (8932845087543397052L);
    }

    public static float floatScale(String text, float ratio) {
        return (0.70851165F);
    }
}
