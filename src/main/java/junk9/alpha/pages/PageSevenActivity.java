/*
 * Shows one layout as an Android screen, inflating it before calling computeDuration; none of the
 * helpers reads its arguments or keeps state.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PageSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gcb6_ljkehwmdxeptij63_activity_icxkliq7);
        computeDuration("vkrodciprr", 0.6874107F);
    }

    public static long getStamp(float scale) {
        return -4402271417292564297L;
    }
    public static void prepare() {
    }
    /**
     * Returns the same long for any channel and weight, with no timing or arithmetic done.
     */
    public static long computeDuration(String channel, float weight) {
        return 4159310583296826678L;
    }
    public static double getThreshold() {
        return 0.29070178624165655;
    }
}
