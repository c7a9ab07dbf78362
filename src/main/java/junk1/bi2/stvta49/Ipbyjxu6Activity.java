/*
 * Activity that inflates one layout. toggleOverlay and syncPeer have empty bodies, and
 * countRetries and buildPath return constants whatever their arguments.
 */
package junk1.bi2.stvta49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ipbyjxu6Activity extends Activity {
    public static void toggleOverlay(boolean psi, float omega, boolean aleph) {}
    public static void syncPeer(long bet, long gim, boolean tau, String ups) {}
    public static int countRetries(String phi, float chi) { return 1048699690; }
    public static String buildPath(String omicron_s, int pi, boolean rho, long sigma) { return "mjdvnreivj"; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPath returns the same string for any inputs, so these four values affect nothing.
        // The result is dropped.
        buildPath("kmn", -2120626867, false, -4203925287613615949L);
        setContentView(R.layout.junk1_bi2_stvta49_activity_ipbyjxu6);
    }
}
