/*
 * Screen that inflates its layout on creation after calling calcLimit, which returns one fixed int
 * for any multiplier and index.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ycmyfetit7Activity extends Activity {
    public static int calcLimit(double multiplier, int index) {
        return 1839176881;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcLimit(0.2815886295541721d, -1276396196);
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_ycmyfetit7);
    }
}
