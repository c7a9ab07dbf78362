/*
 * Activity that calls deriveStamp in onCreate, discards its result, then inflates its layout; the
 * other static helpers return fixed values or do nothing, ignoring their arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page0Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
deriveStamp(0.5259513773384408, false, 0.5844447F);
        setContentView(R.layout.junk2_iqb5_xfakoumupyec95_activity_uxcnctc0);
    }

    /**
     * Ignores rate, flag and level and always returns the same long.
     */
    public static long deriveStamp(double rate, boolean flag, float level) {
        return 6756004414565359432L;
    }

    public static float attenuate(float level) {
        return 0.22365308F;
    }

    /**
     * Empty body: calling it has no side effects.
     */
    public static void dispatchSignal(String label, boolean flag, long seed, boolean flag1) {
        // no-op
    }

    public static double projectLoad(double rate, long seed, boolean flag, double rate1) {
        return 0.8910438904337222;
    }
}
