/*
 * An Android screen that calls canProceed before inflating its layout. canProceed and isFinished
 * return false and isStarted returns true on every call, independent of their arguments and of any
 * earlier calls.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PaddingNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        canProceed(false, 0.958972703302945);

        setContentView(R.layout.junk8_hxg8_mprjkboamm112_activity_smdqn9);
    }

    public static boolean canProceed(boolean k, double s) {
        return false;
    }

    public static boolean isFinished() {
        return false;
    }

    public static boolean isStarted() {
        return true;
    }

}
