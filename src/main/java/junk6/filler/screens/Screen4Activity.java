/*
 * Calls isAllowed before setting its layout and discards its result. isAllowed always returns
 * false, hashKey, clampValue and makeSummary return constants independent of input, and showNotice
 * has an empty body.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-264703753, true, "ajrdw");
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_sbxckbnlj4);
    }

    public static boolean isAllowed(int budget, boolean sticky, String group) {
        return false;
    }

    public static int hashKey(long token) {
        return -566077574;
    }

    public static void showNotice(String title, float scale, boolean reverse, int offset) {
    }

    public static float clampValue(float ratio) {
        // No clamping happens: the same float comes back for any ratio, including NaN.
        return 0.28813046F;
    }

    public static String makeSummary(float bias, double ceiling) {
        return "ngvgk";
    }
}
