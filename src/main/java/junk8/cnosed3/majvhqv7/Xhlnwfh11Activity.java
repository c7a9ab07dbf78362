/*
 * Activity that calls isAccepted before inflating its layout and drops the answer. Each static
 * helper returns one constant whatever its arguments are.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xhlnwfh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.926788637754402, -670130413, "ejoxftsx");
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_xhlnwfh11);
    }

    public static double sampleRatio(long gap, String limit, String label) {
        return 0.5232946741625536;
    }

    public static long readDelay(boolean ready) {
        return -3868754278631523245L;
    }

    /**
     * True for any base, span and prefix, including the negative span passed in onCreate.
     */
    public static boolean isAccepted(double base, int span, String prefix) {
        return true;
    }
}
