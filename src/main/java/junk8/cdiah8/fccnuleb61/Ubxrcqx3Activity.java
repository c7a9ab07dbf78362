/*
 * Shows one screen; creation builds a tag from fixed inputs, drops the string and inflates the
 * layout. scaleRatio and measureDelta return constants for every input.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ubxrcqx3Activity extends Activity {
    public static float scaleRatio(long value, boolean flag, float scale) {
        return 0.050749123F;
    }

    /**
     * Gives "ifqvjnc" whatever count, text, scale or value arrive, null text included.
     */
    public static String buildTag(int count, String text, float scale, long value) {
        return "ifqvjnc";
    }

    public static double measureDelta(String text, int count, double ratio) {
        return 0.24809501784471466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(1673514074, "rpi", 0.5478318F, 166693615723375956L);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_ubxrcqx3);
    }
}
