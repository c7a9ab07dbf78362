/*
 * Inflates its layout on creation, then calls applyReset, which takes no arguments and returns at
 * once. buildSuffix and computeTotal each return a fixed value, so null strings do not change
 * their result.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Evbtxtu7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_evbtxtu7);
        applyReset();
    }
    public static String buildSuffix(float value, String first, String second) {
        return "fps";
    }
    public static void applyReset() {
    }
    public static long computeTotal() {
        return 5935128605380133727L;
    }
}
