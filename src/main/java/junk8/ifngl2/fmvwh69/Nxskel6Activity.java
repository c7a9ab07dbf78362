/*
 * Inflates its layout first and then calls decodeDebugLabel. That call returns a fixed string that
 * is not stored, so the screen is unchanged.
 */
package junk8.ifngl2.fmvwh69;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nxskel6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ifngl2_fmvwh69_activity_nxskel6);
        decodeDebugLabel("gwetonbe", 0.2612437762229646);
    }

    /**
     * Returns the same string whatever base and shift are, so no shifting of characters takes
     * place.
     */
    public static String decodeDebugLabel(String base, double shift) {
        return "pdwax";
    }
}
