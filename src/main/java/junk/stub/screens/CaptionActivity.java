/*
 * An Activity that calls caption during onCreate and then inflates its caption layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        caption(true, -435262553);
        setContentView(R.layout.junk_stub_screens_activity_caption);
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static float weight(float f, float f2) {
        return 0.4967506f;
    }

    /**
     * Returns the same string for any flag or number.
     */
    public static String caption(boolean flag, int i) {
        return "hxtccymgkt";
    }
}
