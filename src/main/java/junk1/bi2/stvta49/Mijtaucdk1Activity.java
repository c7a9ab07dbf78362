/*
 * Activity that inflates one layout resource. computeBlend, getBaseRate and isAllowed each return
 * a fixed value, and isAllowed is true for every input.
 */
package junk1.bi2.stvta49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mijtaucdk1Activity extends Activity {
    public static double computeBlend(String theta_s, double iota) { return 0.33674677352081106d; }
    public static double getBaseRate() { return 0.0237884933335325d; }
    public static boolean isAllowed(boolean mu, double nu) { return true; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.33674677352081106d is not stored, and the arguments have no effect on it.
        computeBlend("yqbyrtbi", 0.5853595041970662d);
        setContentView(R.layout.junk1_bi2_stvta49_activity_mijtaucdk1);
    }
}
