/*
 * Screen that shows its layout once created; each static helper returns a constant regardless of
 * input, and onCreate calls checkRange once before setting the view.
 */
package junk9.abrrlw6.ngejkbefk18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Syauitdbx4Activity extends Activity {
    public static float weighAmount(String key, float delta, double value, double limit) {
        return 0.25704885f;
    }

    /**
     * Returns the same string whatever input is, even null or empty.
     */
    public static String normalizeText(String input) {
        return "govgl";
    }

    public static int pickIndex(double value, boolean enabled, long seed, boolean flag) {
        return 1855745140;
    }

    /**
     * Always false, so no key, delta or value counts as in range.
     */
    public static boolean checkRange(String key, float delta, double value, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("bwgjy", 0.8209634f, 0.3052041820544348d, 0.26904507798254274d);
        setContentView(R.layout.junk9_abrrlw6_ngejkbefk18_activity_syauitdbx4);
    }
}
