/*
 * Shows one screen built from its layout resource. onCreate calls the static helper below, which
 * has an empty body, and then inflates the layout, so only the layout decides what appears.
 */
package junk8.ifngl2.fmvwh69;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Doqmfwf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureLegacyFlags(-5776840101050871106L, true, false, false);
        setContentView(R.layout.junk8_ifngl2_fmvwh69_activity_doqmfwf2);
    }

    /**
     * The body is empty, so the four arguments have no effect and no flags are stored anywhere.
     */
    public static void configureLegacyFlags(long flags, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    }
}
