/*
 * Computes a radius with no inputs during onCreate and then sets its layout. The two other static
 * helpers likewise return fixed values.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hiftitr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius();
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_hiftitr2);
    }

    public static String buildCode(float floatValue, int intValue,
            float floatValue_1, int intValue_1) {
        // None of the four numeric arguments affects the returned code.
        return "siekhel";
    }

    public static int computeOffset() {
        // Returns a negative constant and takes no inputs.
        return -252029192;
    }

    public static float computeRadius() {
        return 0.39757168F;
    }
}
