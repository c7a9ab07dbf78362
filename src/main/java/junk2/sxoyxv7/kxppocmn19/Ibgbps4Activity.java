/*
 * Displays one fixed layout on creation after calling encodeTag with literal arguments and
 * discarding the result; every static helper here returns a constant regardless of its inputs, and
 * only encodeTag is called.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ibgbps4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTag(0.3319579573705812, 0.37928569381556354, "yayhbp");
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_ibgbps4);
    }

    public static long encodeTag(double seed, double amount, String flag) {
        return -364009704141600185L;
    }

    public static int sampleCount(int limit, double delta) {
        return 804547599;
    }

    public static int selectMode(boolean enabled, double base) {
        return 1055169563;
    }

    /**
     * None of the four parameters affects the result, so equal and unequal inputs give the same
     * long.
     */
    public static long buildSeed(String limit, double weight, float mask, float delta) {
        return -4228445831621243117L;
    }

    public static double baseRate() {
        return 0.13383574778236362;
    }

} // class Ibgbps4Activity
