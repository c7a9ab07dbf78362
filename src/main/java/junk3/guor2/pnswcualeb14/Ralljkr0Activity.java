/*
 * Shows one screen: onCreate calls a static readiness check and then sets its layout, with no
 * fields involved.
 */
package junk3.guor2.pnswcualeb14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ralljkr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.2232145F, 0.9555395F, 0.7421566701859401,
                1884091210);
        setContentView(R.layout.junk3_guor2_pnswcualeb14_activity_ralljkr0);
    }

    public static boolean isReady(float floatValue, float floatValue_1,
            double doubleValue, int intValue) {
        // Returns false whatever the two floats, the double and the int are, so a caller testing
        // readiness never sees true.
        return false;
    }
}
