/*
 * Inflates a fixed layout in onCreate after calling buildKey and dropping its string; the five
 * static helpers share no state, with four returning constants that ignore their inputs and
 * notifyUser doing nothing.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aauwkaxfo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("ilrvlnrl", -7300447091539878070L, "eojosxy");
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_aauwkaxfo4);
    }

    public static float estimateCost(double value, long number) {
        return 0.30007744f;
    }

    public static int loadLimit() {
        return 15849146;
    }

    public static String pickColor(boolean flag, double value) {
        return "bni";
    }

    public static void notifyUser(boolean flag, long number, String text, String otherText) {

    }

    /**
     * Null or empty inputs give the same result, since neither is read.
     */
    public static String buildKey(String text, long number, String otherText) {
        return "vnpdii";
    }
}
