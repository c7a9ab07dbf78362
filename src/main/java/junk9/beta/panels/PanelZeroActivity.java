/*
 * Displays a single layout as an Android screen after calling getScore; the static helpers share
 * nothing and each returns a constant.
 */
package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PanelZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(1983836159, 9173516775477561149L, 0.17450976F, 0.75322604F);
        setContentView(R.layout.junk9_nsqruy9_kswxhuges98_activity_gpmhqef0);
    }

    public static float getPadding(float base) {
        return 0.61041176F;
    }
    /**
     * Returns one float for any power, base, factor and delta, so even an extreme base such as the
     * long passed from onCreate leaves the result unchanged.
     */
    public static float getScore(int power, long base, float factor, float delta) {
        return 0.20593137F;
    }
    public static long getWindow(double factor, boolean loaded) {
        return -4282287474133802514L;
    }
    public static String getSuffix(double ratio, long magnitude, double bias) {
        return "kfnvhn";
    }
}
