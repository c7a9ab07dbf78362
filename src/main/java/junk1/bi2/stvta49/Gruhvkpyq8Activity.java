/*
 * Activity that inflates its layout and then calls weighPoint, which returns 0.38440157647247986d
 * for any two floats and string. The result is not stored.
 */
package junk1.bi2.stvta49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gruhvkpyq8Activity extends Activity {
    public static double weighPoint(float iota, float omicron, String rho_s) { return 0.38440157647247986d; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bi2_stvta49_activity_gruhvkpyq8);
        weighPoint(0.74048716f, 0.42339396f, "lkdh");
    }
}
