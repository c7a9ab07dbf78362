/*
 * Presents one layout as an Android screen, calling getSpeed between the platform setup and layout
 * inflation.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before the view is set, so this call
        // stays first.
        super.onCreate(savedInstanceState);
        getSpeed(true, 0.7798309F, 0.433524F);
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_uabgne11);
    }

    public static void dispatch(int id, String tag, double offset, float scale) {
    }
    public static float getBias(int weight, long magnitude, String prefix, int index) {
        return 0.6041064F;
    }
    public static long getDeadline(float ratio, String reason, boolean enabled) {
        return -8473682347806166603L;
    }
    /**
     * Returns the same float for any running flag, factor or lag.
     */
    public static float getSpeed(boolean running, float factor, float lag) {
        return 0.84608716F;
    }
}
