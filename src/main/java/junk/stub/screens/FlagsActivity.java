/*
 * An Activity that calls flags during onCreate and then shows its flags layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        flags(false);
        setContentView(R.layout.junk_stub_screens_activity_flags);
    }

    /**
     * Returns a fixed int whether the flag is true or false.
     */
    public static int flags(boolean flag) {
        return -857445446;
    }
}
