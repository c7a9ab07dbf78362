/*
 * Sets the layout first and then calls scaleTime, discarding its result; every static helper
 * returns a fixed value, so the order of these two calls has no effect on what is shown.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eiveo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_eiveo3);
        scaleTime(-3161028088267876040L);
    }

    public static double scaleTime(long seed) {
        return 0.9089977811979052;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The seed is not used; the result is constant.
     */
    public static long shiftValue(long seed) {
        return -5720071085417780301L;
    }

    public static double baseWeight() {
        return 0.011855557169576203;
    }

} // class Eiveo3Activity
