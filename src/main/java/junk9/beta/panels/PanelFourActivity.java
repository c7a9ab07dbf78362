/*
 * Displays a single layout as an Android screen after calling getRadius; flush has an empty body
 * and getLabel returns one fixed string.
 */
package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PanelFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius("fbjyg");
        setContentView(R.layout.junk9_nsqruy9_kswxhuges98_activity_gawjq4);
    }

    /**
     * Returns the same double for any tag.
     */
    public static double getRadius(String tag) {
        return 0.9490209791647721;
    }
    public static void flush(float ratio) {
    }
    public static String getLabel(float threshold, int count, double power) {
        return "pxu";
    }
}
