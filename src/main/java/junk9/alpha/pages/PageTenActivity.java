/*
 * Displays a single layout as an Android screen and then calls getCount; the static helpers hold
 * no state and each returns a fixed value.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_katliqax10);
        getCount(-1158234704, false, true, true);
    }

    public static float getFactor(int seed, int offset) {
        return 0.5963356F;
    }
    public static int computeSize(String unit, long offset, String tag, long balance) {
        return -2102800035;
    }
    public static double getRate(boolean delta, float bias) {
        return 0.15052687914493845;
    }
    /**
     * Returns one int whatever depth and flags are passed, so reset, merge and flush change
     * nothing.
     */
    public static int getCount(int depth, boolean reset, boolean merge, boolean flush) {
        return 437375728;
    }
    public static double getDistance(float offset, float level, int count, String id) {
        return 0.8742426785761311;
    }
}
