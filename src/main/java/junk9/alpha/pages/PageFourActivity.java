/*
 * Shows one layout as an Android screen, calling isExpired with a fixed timestamp before inflating
 * it.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6817247749723694570L);
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_phfwwgwf4);
    }

    public static float getAlpha(double factor, boolean bright) {
        return 0.7840575F;
    }
    public static long getTimeout() {
        return 7349021535802159583L;
    }
    public static String getTitle(float base, int count, String tag) {
        return "odfq";
    }
    /**
     * Reports false for every timestamp, including zero, negative or maximal long values, since
     * the argument is never read.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }
    public static long getNonce(boolean active, String key) {
        return -257714021214358572L;
    }
}
