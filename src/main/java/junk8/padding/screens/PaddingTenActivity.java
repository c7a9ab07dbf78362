/*
 * An Android screen that calls fadeLevel before inflating its layout. isLocked, countTries,
 * fadeLevel and modeName return constants regardless of their arguments. applyDelay has an empty
 * body, so it does not pause the calling thread.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PaddingTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fadeLevel(true, 0.8282117797946899, -4997193273242368998L);

        setContentView(R.layout.junk8_hxg8_mprjkboamm112_activity_ldlkrsbqe10);
    }

    public static boolean isLocked(String m, long a, int s, boolean v) {
        return false;
    }

    public static void applyDelay(double j, long t) {
    }

    public static int countTries(long n, double y) {
        return 3402926;
    }

    public static float fadeLevel(boolean b, double y, long g) {
        return 0.64919025F;
    }

    public static String modeName() {
        return "hnyaqeyy";
    }

}
