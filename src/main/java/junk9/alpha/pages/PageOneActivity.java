/*
 * Displays a single layout as an Android screen after calling formatName; the static helpers
 * return fixed values and share nothing.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(0.3947665931583354, 607000943);
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_gitugox1);
    }

    public static boolean isActive() {
        return true;
    }
    public static String formatName(double ratio, int id) {
        return "bslm";
    }
    /**
     * Yields false whatever the weight, salt, suffix or offset, so no argument, including a null
     * suffix, is range-checked.
     */
    public static boolean checkRange(float weight, long salt, String suffix, int offset) {
        return false;
    }
    public static void applyDelay(double delay) {
    }
}
