/*
 * Shows a screen from its layout, then calls emitPulse, whose empty body ignores the scale and
 * rotation and changes nothing.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vruwrul11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_vruwrul11);
        emitPulse(0.61231947F, 0.07582014245084778);
    }

    public static void emitPulse(float _scale, double _rotation) { }
}
