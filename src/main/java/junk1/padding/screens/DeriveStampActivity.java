/*
 * Screen that derives a stamp from literal arguments in onCreate and discards it before setting
 * its layout; each helper returns a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DeriveStampActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-50278369, "mmrsbeclq", 0.8074609490394125);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_riehdra15);
    }

    /**
     * separator is never read, so null is accepted.
     */
    public static long deriveStamp(int maxEntries, String separator, double tolerance) {
        return 1038177932775524498L;
    }

    public static long readBaseTime() {
        return 9129002244564550367L;
    }

    /**
     * Accepts every sample: true regardless of computedValue and thresholdValue.
     */
    public static boolean acceptsSample(float computedValue, long thresholdValue) {
        return true;
    }
}
