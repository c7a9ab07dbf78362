/*
 * Screen that only sets its layout in onCreate; sampleLevel and encodeHint return a fixed double
 * and a fixed string for any argument.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LevelActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_hxhucxt4);
    }

    /**
     * baseValue is ignored.
     */
    public static double sampleLevel(float baseValue) {
        return 0.8764129277771519;
    }

    public static String encodeHint(double input) {
        return "obqi";
    }
}
