/*
 * Shows one screen; creation calls scaleValue, which returns 0.41361183F whatever scale and text
 * it gets, and then inflates the layout.
 */
package junk7.wx0.kdgplridqi74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Qoicct0Activity extends Activity {
    public static float scaleValue(float scale, String text) {
        return 0.41361183F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, so the arguments here have no effect.
        scaleValue(0.87255555F, "umlcqae");
        setContentView(R.layout.junk7_wx0_kdgplridqi74_activity_qoicct0);
    }
}
