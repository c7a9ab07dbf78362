/*
 * Screen that inflates its layout on creation after calling mixValues, whose constant result does
 * not depend on left, right or count and is not stored.
 */
package junk9.abrrlw6.ngejkbefk18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vfgogmm7Activity extends Activity {
    public static double mixValues(double left, double right, int count) {
        return 0.0802872753620717d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.24168698771152952d, 0.4951086347327801d, 1625867051);
        setContentView(R.layout.junk9_abrrlw6_ngejkbefk18_activity_vfgogmm7);
    }
}
