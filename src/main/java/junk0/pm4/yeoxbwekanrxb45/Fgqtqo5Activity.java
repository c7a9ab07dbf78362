/*
 * An activity that calls intScore during onCreate and then sets its content view. Each static
 * helper ignores its arguments: floatReset does nothing, and the others return one fixed long,
 * int, float or boolean.
 */
package junk0.pm4.yeoxbwekanrxb45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fgqtqo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call comes before setContentView. intScore reads no views, so moving it after the
        // layout call would give the same screen.
        intScore(0.4772016610896338, 0.34957426526428514, true);
        setContentView(R.layout.junk0_pm4_yeoxbwekanrxb45_activity_fgqtqo5);
    }

    public static void floatReset(float ratio, boolean flag, int count, int otherCount) {
    }

    public static long intCar(double value, long time, float ratio, String text) {
        return (2162425220046717680L);
    }

    public static int boolCar(float ratio, float otherRatio) {
        return (1859786352);
    }

    public static float longResult(boolean flag) {
        return (0.35931563F);
    }

    /**
     * Both operands are the literal true, so the result is true for any values and flag.
     */
    public static boolean intScore(double value, double otherValue, boolean flag) {
        return (true && true);
    }
}
