/*
 * Shows one layout as an Android screen; onCreate only runs platform setup and inflates the
 * layout, calling none of the static helpers.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_axstx6);
    }

    public static boolean isEnabled(long timestamp) {
        return true;
    }
    /**
     * Returns one fixed long for every combination of inputs.
     */
    public static long calculateToken(int seed, String input, long factor, int offset) {
        return 4408513195078806312L;
    }
    public static int getLimit() {
        return 578833820;
    }
}
