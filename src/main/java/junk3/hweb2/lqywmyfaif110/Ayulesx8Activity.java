/*
 * Scales a fixed float during onCreate and then sets the layout. Both static helpers return
 * constants.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ayulesx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8070005F, false);
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_ayulesx8);
    }

    public static float scaleValue(float floatValue, boolean booleanValue) {
        // Both the float and the flag are ignored. For example, 0.8070005F with false yields the
        // same value as any other pair.
        return 0.9000727F;
    }

    public static double computeRate() {
        return 0.21693003242685582;
    }
}
