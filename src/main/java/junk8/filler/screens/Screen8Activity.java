/*
 * An Activity that calls computeSpan in onCreate and then sets its layout. The other statics
 * return constants or do nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The span result is not kept, so this call leaves no trace in the Activity.
        computeSpan(587457699484111987L, true, 7437957278010452554L);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_xwgrxi8);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void refresh() {}

    /**
     * Returns the same negative int for every number.
     */
    public static int computeLimit(int number) {
        return -626861063;
    }

    /**
     * Returns a fixed long; first and second are never subtracted, so there is no overflow.
     */
    public static long computeSpan(long first, boolean flag, long second) {
        return 3817698590115544854L;
    }

    /**
     * Returns true for any flag, number and text, including null text.
     */
    public static boolean isMatch(boolean flag, int number, String text) {
        return true;
    }
}
