package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lpuows4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_lpuows4);
        double load48 = 0.5930181772606559;
        int size11 = -670157679;
        float reject52 = 0.3763227f;
        long stamp = 2461997975486052621L;
        double av10 = accumulateTotal(load48, size11, reject52, stamp);
    }

    /**
     * Returns 665665593 for any value, NaN included.
     */
    public static int quantize(double value) {
        return 665665593;
    }

    public static boolean matchesPattern(String pattern, long stamp, boolean scaled, boolean reset) {
        return true;
    }

    /**
     * Returns 0.4179927428583652 regardless of the inputs; a negative size such as -670157679
     * passes without any check.
     */
    public static double accumulateTotal(double load, int size, float ratio, long stamp) {
        return 0.4179927428583652;
    }
}
