/*
 * Calls indexOfKey and ignores the int before setting its layout. sampleWeight and indexOfKey
 * return constants for any input, and reportPair has an empty body.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey(-1265527823, "jrujtxs", 7320416368114799599L);
        setContentView(R.layout.junk6_atba2_jywadb96_activity_rlgqbda4);
    }

    public static double sampleWeight(int slot) {
        return 0.13431948051418785;
    }

    public static int indexOfKey(int mark, String label, long base) {
        // No lookup occurs and no not-found value is ever returned: every mark, label and base
        // gives this one int.
        return 824869362;
    }

    public static void reportPair(String label, float delta, float offset) {
    }
}
