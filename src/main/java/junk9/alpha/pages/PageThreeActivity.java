/*
 * Shows one layout as an Android screen, calling getScale before inflating it; the static helpers
 * keep no state and each returns a constant.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_cqylsv3);
    }

    public static float getScale() {
        return 0.27027887F;
    }
    public static String buildLabel(float ratio, double factor) {
        return "lyhrc";
    }
    /**
     * Gives the same long for any prefix, salt, limit or invert flag.
     */
    public static long computeId(String prefix, String salt, int limit, boolean invert) {
        return -3005178818475513983L;
    }
    public static void reset() {
    }
}
