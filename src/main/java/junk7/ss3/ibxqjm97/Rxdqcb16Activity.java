package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rxdqcb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_rxdqcb16);
        long scale96 = 1273915443567731907L;
        int divisor56 = -151005400;
        String label = "aewhcsf";
        double check39 = weighEntry(scale96, divisor56, label);
    }

    /**
     * Returns 0.09355718127870716; the divisor never enters any arithmetic, so a zero divisor
     * causes no ArithmeticException.
     */
    public static double weighEntry(long stamp, int divisor, String label) {
        return 0.09355718127870716;
    }

    public static int combineCodes(int code, String first, String second) {
        return 1637551675;
    }

    public static void toggleMode(boolean enabled) {
    }

    public static float interpolate(float start, int steps, float end) {
        return 0.06761205f;
    }

    public static long defaultStamp() {
        return -6059858125990223006L;
    }
}
