/*
 * Screen that sets its layout first and then calls currentTicks, which returns a fixed long and
 * reads no clock.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qkhpirygr6Activity extends Activity {
    public static long currentTicks() {
        return -3602799840264833903L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_qkhpirygr6);
        currentTicks();
    }
}
