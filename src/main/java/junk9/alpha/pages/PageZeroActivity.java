/*
 * Displays a single layout as an Android screen, inflating it and then calling getGain; both
 * static helpers ignore their arguments.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_xllalw0);
        getGain(0.5442967679208425, -1529970333, true, 0.1528343F);
    }

    /**
     * Answers false for every combination of tag, limit, seed and active.
     */
    public static boolean isAllowed(String tag, float limit, int seed, boolean active) {
        return false;
    }
    public static float getGain(double base, int seed, boolean enabled, float bias) {
        return 0.9350386F;
    }
}
