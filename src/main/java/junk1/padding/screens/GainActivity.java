/*
 * Screen that reads a gain value in onCreate without keeping it, then sets its layout; both
 * readers return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class GainActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_ktxpq2);
    }

    public static int readCount() {
        return -1832525201;
    }

    /**
     * Fixed float; no stored state is read.
     */
    public static float readGain() {
        return 0.6539832f;
    }
}
