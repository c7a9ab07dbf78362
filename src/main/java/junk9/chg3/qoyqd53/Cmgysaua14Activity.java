/*
 * Screen that inflates its layout on creation; the three static helpers return fixed doubles
 * without reading their arguments, and onCreate calls baseLevel once beforehand.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cmgysaua14Activity extends Activity {
    public static double rateWeight(boolean enabled, int count, float delta, boolean flag) {
        return 0.49976461347528556d;
    }

    public static double baseLevel() {
        return 0.793587205181028d;
    }

    /**
     * Returns a double, not a string, and the same one for every prefix, weight, suffix and flag.
     */
    public static double composeCode(String prefix, double weight, String suffix, boolean flag) {
        return 0.6046396700462953d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_cmgysaua14);
    }
}
