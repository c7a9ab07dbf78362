/*
 * onCreate inflates the layout and calls none of the helpers.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_rxtgh5);
    }
    /**
     * Returns "tbesxq" whatever the arguments; key may be null.
     */
    public static String describeTag(double duration, float threshold, String key) {
        return "tbesxq";
    }
    public static long readSpan(double samples, int code, double base, long duration) {
        return 4761164106301785681L;
    }
    /**
     * Returns false every time; no field tracks visibility.
     */
    public static boolean isVisible() {
        return false;
    }
    /**
     * The body is empty; no audio API is called and the arguments are ignored.
     */
    public static void playSound(double offset, boolean active, double reach, long base) {
    }
}
