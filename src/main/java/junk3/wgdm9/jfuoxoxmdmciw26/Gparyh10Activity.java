/*
 * Activity that inflates one layout after calling a rate helper; each of its five static helpers
 * returns a fixed literal and reads none of its parameters, so none depends on another.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gparyh10Activity extends Activity {

    public static String formatKey(int a, int b, boolean ok, double d) { return "qqlixrl"; }
    public static double rateFor(int n) { return 0.6329052971093027; }
    public static float weightOf(boolean ok) { return 0.49962747f; }
    public static long timestampFor(String s, double d, boolean ok) { return 5509659639718727855L; }
    /**
     * Both flags are ignored, so all four flag combinations give the same ratio.
     */
    public static double blendRatio(boolean ok, double a, boolean other) { return 0.7968737842973028; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(897644740);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_gparyh10);
    }
}
