/*
 * An Android screen that calls isVisibleFor and then inflates its layout. None of its five static
 * helpers reads its parameters: the ones that return a value give back a constant, and logEvent
 * has an empty body, so any of them can be called at any time.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisibleFor(true, 0.86164224F);

        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_roofwd9);
    }

    public static void logEvent(long m, double c, long a1) {
    }

    public static int pickSlot(boolean k, double f, long n) {
        return 431164589;
    }

    public static boolean isVisibleFor(boolean k, float b) {
        return true;
    }

    public static int countItems(long j, float l, String m) {
        return 2058793060;
    }

    public static float measureSpan(long k, float i1, float j) {
        return 0.6586452F;
    }

}
