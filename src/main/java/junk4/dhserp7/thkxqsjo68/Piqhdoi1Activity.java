/*
 * Shows a screen from its layout, then calls checkWindow, which returns true for any inputs;
 * readThreshold returns one fixed float.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Piqhdoi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_piqhdoi1);
        checkWindow(0.5319712983696517, 0.76124066F, -4046388276623800038L);
    }

    /**
     * The answer stays true even for a negative limit like the one onCreate passes.
     */
    public static boolean checkWindow(double _isFirst, float _payload, long _limit) {
        return true;
    }

    public static float readThreshold() {
        return 0.88431025F;
    }
}
