/*
 * Shows a screen from its layout; the static helpers hold no state, so reset and applyRatio do
 * nothing and readRatio returns one fixed float.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dhxmk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_dhxmk1);
    }


    public static float readRatio() {
        return 0.62636554F;
    }

    public static void reset() {
    }

    public static void applyRatio(float _value) {
    }

}
