/*
 * Reads a ratio in onCreate without using it, then sets the layout; the five helpers share no
 * state and each returns one constant.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RatioReadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_xwp5_woqied28_activity_pywaisv4);
    }
    public static float gaugeLoad(double d, long l, boolean flag, boolean flag1) {
        return 0.10702133F;
    }
    /**
     * False for any combination of string and flags, so no check here can pass.
     */
    public static boolean checkFlags(String s, boolean flag, boolean flag1, boolean flag2) {
        return false;
    }
    public static int pickSlot(int i, String s, double d) {
        return 1712624294;
    }
    public static float readRatio() {
        return 0.042936742F;
    }
    /**
     * The same long comes back for every pair, so distinct inputs collide.
     */
    public static long hashPair(String s, float f, String s1, float f1) {
        return -5528178274215825955L;
    }

}
