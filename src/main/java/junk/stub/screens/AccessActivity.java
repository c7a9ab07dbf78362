/*
 * An Activity that calls the static isAllowed helper on creation, then sets its access layout as
 * the whole content view.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed(-3935208147547271802L, 0.34894234f, 0.85369855f, true);
        setContentView(R.layout.junk_stub_screens_activity_access);
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean isAllowed(long value, float f, float f2, boolean flag) {
        return true;
    }
}
