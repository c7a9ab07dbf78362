/*
 * Activity that calls computeAngle, which returns a constant and reads no state, and then inflates
 * its one layout.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tmsttyja1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle();
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_tmsttyja1);
    }

    public static double computeAngle() {
        return 0.8306362333810506;
    }
}
