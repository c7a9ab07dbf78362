/*
 * Activity that inflates one layout resource. Its four static helpers return fixed values; for
 * example, isPaused always gives true and getVolume gives 0.008580518453426d whatever the flag.
 */
package junk1.bi2.stvta49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qwnlfpi3Activity extends Activity {
    public static boolean isPaused(long psi) { return true; }
    public static float getSpeed(float pi, String rho_s) { return 0.28312612f; }
    public static float measureLoad(String eta_s, boolean theta, String iota, int kappa) { return 0.72107875f; }
    public static double getVolume(boolean lambda) { return 0.008580518453426d; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked, so inflation always follows.
        isPaused(-8586172208396930702L);
        setContentView(R.layout.junk1_bi2_stvta49_activity_qwnlfpi3);
    }
}
