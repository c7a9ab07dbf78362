/*
 * Shows a screen from its layout after calling readAverage, whose double result is dropped;
 * resetAll has an empty body and the other helpers return fixed values.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wefat13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_wefat13);
    }

    public static void resetAll() {
    }





    public static double readAverage() {
        return 0.8116429279851675;
    }

    public static long readTimestamp() {
        return -7389976891393004513L;
    }

    /**
     * The ratio is the same for any flags string and limit, so a zero or negative limit changes
     * nothing.
     */
    public static double sampleRatio(String _flags, int _limit) {
        return 0.5071910676079623;
    }

    public static boolean isEnabled() {
        return true;
    }

}
