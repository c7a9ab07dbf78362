/*
 * Shows a single layout as an Android screen. onCreate chains to the platform setup, calls
 * getWeight, then inflates the layout. The static helpers share no state, and each returns a fixed
 * constant whatever its arguments.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight("kyawex");
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_ifstr8);
    }

    public static float getWeight(String prefix) {
        return 0.29523677F;
    }
    public static long computeSeed(String name, String offset, long index) {
        return 7054020345928205923L;
    }
    public static String buildKey(double offset, String factor, int threshold) {
        return "puvapnv";
    }
    public static void notifyChange(int state) {
    }
}
