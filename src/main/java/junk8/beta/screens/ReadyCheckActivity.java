/*
 * Calls checkReady before inflating the layout; checkReady returns false for every input, and the
 * value is not used, so the screen opens either way.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(false, 0.8663468F);
        setContentView(R.layout.junk8_wudu5_kegfpiebuijkq150_activity_frtdc1);
    }
    public static boolean checkReady(boolean flag, float f) {
        return false;
    }
    public static long sumDelay(float f, int i, float f1) {
        return -5155109036256372512L;
    }
    /**
     * The body is empty, and this class holds no buffer to flush.
     */
    public static void flushBuffer() {
    }
    public static double ratioOf(long l, boolean flag) {
        return 0.21535349475195498;
    }

}
