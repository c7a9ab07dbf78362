/*
 * Shows one screen; creation calls isActive, which always returns true, ignores the answer and
 * inflates the layout. pickStamp returns a fixed long and applyRate does nothing.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nhovlgfh7Activity extends Activity {
    public static long pickStamp(int count, double ratio, String text) {
        return 939531658871434493L;
    }

    public static void applyRate(boolean flag, double ratio) {
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_nhovlgfh7);
    }
}
