/*
 * Activity that inflates one layout resource. The getters and scoreItem return fixed values
 * whatever they are given.
 */
package junk0.xaagtl0.njouvtrm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qujbwuua8Activity extends Activity {
    public static String getHostName() { return "eeo"; }
    public static float getLineWidth() { return 0.116542995f; }
    public static long getCacheTtl(float xi) { return 7210958284783641100L; }
    public static float scoreItem(double chi, double psi, int omega) { return 0.46654952f; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent has an empty body, so none of these four arguments is stored or sent. The
        // call leaves no state behind before setContentView.
        recordEvent("woewwhxn", -4735901625192951479L, 0.49412483f, 745611697);
        setContentView(R.layout.junk0_xaagtl0_njouvtrm23_activity_qujbwuua8);
    }

    public static void recordEvent(String zai, long zei, float zoi, int zui) {}
}
