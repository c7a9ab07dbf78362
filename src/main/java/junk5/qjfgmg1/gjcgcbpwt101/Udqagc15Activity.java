/*
 * An Activity that sets its layout and then calls isCompatible. Its four static helpers share no
 * fields, so reset has nothing to clear and cannot affect the other helpers.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Udqagc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_udqagc15);
        isCompatible(0.16677552F, 8183937178168527999L);
    }

    /**
     * Returns false for any ratio and any step.
     */
    public static boolean isCompatible(float ratio, long step) {
        return false;
    }

    public static void reset() {
        // no-op
    }

    /**
     * Returns one fixed negative int for either flag and any margin.
     */
    public static int computeIndex(boolean flag, float margin) {
        return -1037504433;
    }

    public static String buildCode(int value, double factor) {
        return "jphbakic";
    }
}
