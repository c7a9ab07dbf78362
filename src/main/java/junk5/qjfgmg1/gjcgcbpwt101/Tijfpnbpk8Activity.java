/*
 * An Activity that inflates its layout and then calls computeLevel. Its four static helpers hold
 * no fields and each returns a constant, so calling them in any order gives the same values.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tijfpnbpk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_tijfpnbpk8);
        computeLevel(-125937218687001046L, 0.20287215879178033);
    }

    public static float getOffsetX(boolean flag) {
        return 0.3685676F;
    }

    public static float scaleValue(float factor, boolean flag) {
        return 0.2050302F;
    }

    /**
     * The result ignores both length and value, so a negative length still returns the same
     * positive float.
     */
    public static float computeLevel(long length, double value) {
        return 0.12463194F;
    }

    /**
     * Takes no input and returns one fixed negative long on every call.
     */
    public static long getSeedValue() {
        return -3246280194597202L;
    }
}
