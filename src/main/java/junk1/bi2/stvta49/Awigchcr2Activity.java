/*
 * Activity that inflates one layout resource. mapTier, hashSlot and normalizeWeight return
 * constants, while adjustGain and trackProgress have empty bodies.
 */
package junk1.bi2.stvta49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Awigchcr2Activity extends Activity {
    public static double mapTier(String beta, double gamma) { return 0.3747823974098289; }
    public static void adjustGain(float epsilon, double zeta) {}
    public static long hashSlot(int eta, float theta, String iota, double kappa) { return -2382522624341398239L; }
    public static void trackProgress(String lambda, double mu) {}
    public static double normalizeWeight(double nu) { return 0.542109556667615d; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustGain ignores both values, so this call changes no state before the layout is
        // inflated.
        adjustGain(0.07636684f, 0.16964629418646993d);
        setContentView(R.layout.junk1_bi2_stvta49_activity_awigchcr2);
    }
}
