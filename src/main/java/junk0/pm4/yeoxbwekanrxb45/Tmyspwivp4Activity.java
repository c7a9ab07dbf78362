/*
 * An activity whose onCreate calls doubleScore and then sets its content view. Four static helpers
 * return literal Strings, doubles or floats regardless of input.
 */
package junk0.pm4.yeoxbwekanrxb45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tmyspwivp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleScore(0.32452649984151527, 0.7904526432838812);
        setContentView(R.layout.junk0_pm4_yeoxbwekanrxb45_activity_tmyspwivp4);
    }

    public static String charInt(boolean flag, long time) {
        return ("jgxtvx");
    }

    /**
     * Neither argument is read, so for example inputs of 0.32 and 0.79 give the same double as any
     * other pair.
     */
    public static double doubleScore(double value, double otherValue) {
        return (0.1998481066483272);
    }

    /**
     * This has no parameters and returns a constant float.
     */
    public static float floatRate() {
        return (0.390828F);
    }

    public static double longCount(long time, int count, int otherCount, String text) {
        return (0.5978547505729426);
    }
}
