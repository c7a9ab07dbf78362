/*
 * Android screen that calls computeSeed with fixed arguments during creation, then shows its
 * layout.
 */
package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Atwlbnrq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float score1 = 0.51358324f;
        long stamp62 = -368716507708084647L;
        boolean flag2 = true;
        int check67 = computeSeed(score1, stamp62, flag2);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_atwlbnrq5);
    }

    /**
     * Returns 1550731944 whatever the factor, seed and flag are.
     */
    public static int computeSeed(float factor, long seed, boolean enabled) {
        return 1550731944;
    }
}
