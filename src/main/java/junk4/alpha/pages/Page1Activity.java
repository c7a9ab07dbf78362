/*
 * Activity that inflates its layout, then calls isVisible; the three static helpers return
 * constants, so isVisible is false and stepSize gives the same float for every step.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede the rest of onCreate, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_wqikhp1);
        isVisible( 0.0819873676206282, 0.25305218F,  "ovsfww", 0.49610698F );
    }
    public static boolean isVisible(double p0, float p1, String p2, float p3) { return false; }
    public static float stepSize(int step) {
        return 0.0026574135F;
    }
    public static long resolveTag(String p0, int p1, boolean p2, String p3) { return -8551124806475593974L; }
}
