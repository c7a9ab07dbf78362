/*
 * Activity that calls isBalanced before inflating its layout and ignores the answer. Each static
 * helper returns a constant, so its result never depends on the arguments.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Btkolppe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBalanced(0.888163989194223, 0.7629086733297982);
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_btkolppe5);
    }

    public static String makeToken(long depth) {
        return "hhabhfnmr";
    }

    public static boolean isReachable(double cost, boolean active, boolean cached) {
        return false;
    }

    public static int pickCount(int input, String key, String offset) {
        return -1929925444;
    }

    /**
     * True even when left and right differ, as with the 0.888 and 0.763 passed in onCreate.
     */
    public static boolean isBalanced(double left, double right) {
        return true;
    }

    public static boolean isWithinRange(int level, float score, float unit) {
        return true;
    }
}
