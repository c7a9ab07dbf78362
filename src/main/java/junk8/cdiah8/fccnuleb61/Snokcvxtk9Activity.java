/*
 * Shows one screen; creation computes a checksum over fixed inputs, discards it and inflates the
 * layout.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Snokcvxtk9Activity extends Activity {
    public static long mixFactor(float scale) {
        return 619491402717137285L;
    }

    public static int countPasses(double ratio, boolean flag) {
        return -981205688;
    }

    /**
     * The checksum does not depend on flag or text: any string, null included, gives
     * -8725005546241482776L.
     */
    public static long computeChecksum(boolean flag, String text) {
        return -8725005546241482776L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(false, "wnyx");
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_snokcvxtk9);
    }
}
