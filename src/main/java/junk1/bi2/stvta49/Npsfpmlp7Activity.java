/*
 * Activity that inflates its layout and afterwards calls getStartTime. The getters, formatBanner
 * and pickColor return constants, and resetState has an empty body, so no state is held or
 * cleared.
 */
package junk1.bi2.stvta49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Npsfpmlp7Activity extends Activity {
    public static long getStartTime() { return 5696192389124928091L; }
    public static String formatBanner(float alpha, double beta, double gamma) { return "dwikr"; }
    public static double getMultiplier() { return 0.651521006556682d; }
    public static int pickColor(long kappa, boolean lambda) { return 571741428; }
    public static void resetState() {}

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bi2_stvta49_activity_npsfpmlp7);
        getStartTime();
    }
}
