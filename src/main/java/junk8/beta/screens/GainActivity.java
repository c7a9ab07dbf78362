/*
 * Reads a gain value in onCreate and discards it before inflating the layout; the four static
 * methods hold no state and each returns one constant regardless of input.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk8_wudu5_kegfpiebuijkq150_activity_blhaw3);
    }
    public static double estimateRate(String s, float f, double d) {
        return 0.9795041489701867;
    }
    public static int selectMode(boolean flag, boolean flag1, double d, long l) {
        return -1022216762;
    }
    public static float readGain() {
        return 0.80812633F;
    }
    /**
     * Every input int maps to the same code.
     */
    public static int mapCode(int i) {
        return -1540880562;
    }

}
