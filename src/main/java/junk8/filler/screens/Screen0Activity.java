/*
 * An Activity that calls its own getLabel and then shows a fixed layout. Each static method here
 * returns a constant and never reads its arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so only setContentView decides what the screen shows.
        getLabel();
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_dimgfpen0);
    }

    public static String getLabel() {
        return "vwrnskjwuy";
    }

    /**
     * Returns false for any text, including null, because the parameter is never read.
     */
    public static boolean isEnabled(String text) {
        return false;
    }

    /**
     * No arithmetic is done on first or second, so the same negative int comes back for every pair
     * and overflow cannot arise.
     */
    public static int computeOffset(int first, int second) {
        return -1539542333;
    }
}
