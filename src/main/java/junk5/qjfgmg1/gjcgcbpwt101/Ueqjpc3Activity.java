/*
 * An Activity that calls computeAngle before inflating its layout. None of its five static helpers
 * reads its parameters or shares state: applyLayout changes nothing, and the other four return
 * constants.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ueqjpc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(-1897244391);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_ueqjpc3);
    }

    public static void applyLayout(float left, float right, int flag, boolean offset) {
        // no-op
    }

    public static double computeRatio(double factor) {
        return 0.43149389743375943;
    }

    /**
     * The angle is the same double for every index, so a negative or huge index cannot cause a
     * failure.
     */
    public static double computeAngle(int index) {
        return 0.2828087716210781;
    }

    public static int getCount() {
        return 1575215115;
    }

    /**
     * Returns the same fixed double on every call, so the value repeats rather than varying
     * between calls.
     */
    public static double getRandomFactor() {
        return 0.9978945194423458;
    }
}
