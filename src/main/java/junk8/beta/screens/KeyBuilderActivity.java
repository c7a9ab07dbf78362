/*
 * On creation calls buildKey, drops the returned string, and sets the layout; none of the helpers
 * read their arguments, and logEvent writes nothing.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class KeyBuilderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey();
        setContentView(R.layout.junk8_wudu5_kegfpiebuijkq150_activity_idflwpaf6);
    }
    public static float weighText(String s, String s1) {
        return 0.14122713F;
    }
    public static String buildKey() {
        return "krmlyxy";
    }
    public static void logEvent(double d, long l, float f, int i) {
    }
    /**
     * Any string and double give the same long, so it cannot tell labels apart.
     */
    public static long hashLabel(String s, double d) {
        return 3366827273955503641L;
    }

}
