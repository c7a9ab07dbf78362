/*
 * Activity that inflates one layout. Its five static helpers return constants, so isBlank is false
 * even for an empty or null string, and shouldRefresh is always true.
 */
package junk1.bi2.stvta49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wwlillux10Activity extends Activity {
    public static boolean isBlank(String zui) { return false; }
    public static boolean shouldRefresh(double epsilon_s, String zeta_s, float eta, long theta) { return true; }
    public static float getAlpha(double nu, int chi) { return 0.045152128f; }
    public static double computeScore(boolean alpha, double kappa, double lambda) { return 0.7794720467256734d; }
    public static String formatTitle(long mu, boolean nu, String xi) { return "tfm"; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore gives 0.7794720467256734d for any inputs. The value is dropped before
        // setContentView.
        computeScore(true, 0.6453892302707183d, 0.7564542129509341d);
        setContentView(R.layout.junk1_bi2_stvta49_activity_wwlillux10);
    }
}
