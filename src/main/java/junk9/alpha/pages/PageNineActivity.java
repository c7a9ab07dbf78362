/*
 * Shows one layout as an Android screen, inflating it first and then calling isVisible; the
 * helpers keep no state and return fixed values.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_gvxpvfwcf9);
        isVisible(true);
    }

    public static boolean isVisible(boolean test) {
        return true;
    }
    public static void cleanup() {
    }
    public static float getRatio(boolean flag) {
        return 0.04590279F;
    }
}
