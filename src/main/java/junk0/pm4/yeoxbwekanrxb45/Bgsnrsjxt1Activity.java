/*
 * An activity that calls one static helper when it is created and then inflates its layout. The
 * helpers keep no state, and each returns a fixed literal whatever arguments it gets.
 */
package junk0.pm4.yeoxbwekanrxb45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bgsnrsjxt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView. intRate touches no views, so it does not depend on the
        // layout existing yet.
        intRate("csarof", 0.5714339585891045, 744689106, "gqlxxvs");
        setContentView(R.layout.junk0_pm4_yeoxbwekanrxb45_activity_bgsnrsjxt1);
    }

    public static long boolTime(boolean flag) {
        return (-5704555049879586315L);
    }

    public static long floatSpeed(int count, double value, long time, boolean flag) {
        return (-2491356962003762234L);
    }

    public static int intRate(String text, double value, int count, String otherText) {
        return (-1228226132);
    }

    /**
     * This compares two integer literals, a negative one against a positive one, so it returns
     * true for any strings and times passed.
     */
    public static boolean timeCount(String text, String otherText, long time, long otherTime) {
        return (-1552375671 < 71350179);
    }
}
