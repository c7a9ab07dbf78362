/*
 * Screen that calls isEnabled, which always returns true, and then shows its own layout.
 */
package junk9.xlbh7.fsdbmycnul2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fygwbuac0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call does not change the screen.
        isEnabled();
        setContentView(R.layout.junk9_xlbh7_fsdbmycnul2_activity_fygwbuac0);
    }

    public static boolean isEnabled() {
        return true;
    }
}
