/*
 * Activity that inflates its layout in onCreate and does nothing else. The static helpers return
 * fixed strings or numbers for any arguments.
 */
package junk0.xaagtl0.njouvtrm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Herqfaj2Activity extends Activity {
    public static float getSampleRate(int psi, long omega, double aleph, boolean bet) { return 0.18391168f; }
    /**
     * The body is empty, so the message argument is neither stored nor written anywhere.
     */
    public static void logMessage(String gim_s) {}
    public static String getTitleText() { return "dtvwylhg"; }
    public static String buildSummary(int zai, float zei, boolean zoi, int zui) { return "nllgrm"; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xaagtl0_njouvtrm23_activity_herqfaj2);
    }
}
