/*
 * Screen that shows its layout once created; the three static helpers ignore their inputs and
 * return constants, and onCreate calls estimateRate once before setting the view.
 */
package junk9.abrrlw6.ngejkbefk18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ogveuenk6Activity extends Activity {
    public static int measureWeight(long count, int limit, boolean generate, float multiplier) {
        return -1362853892;
    }

    public static int countUnits(long count, int limit) {
        return 1775547288;
    }

    /**
     * Both seed and text are ignored, so the float returned never changes.
     */
    public static float estimateRate(long seed, String text) {
        return 0.38148844f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-2585545536368866134L, "qkkgbx");
        setContentView(R.layout.junk9_abrrlw6_ngejkbefk18_activity_ogveuenk6);
    }
}
