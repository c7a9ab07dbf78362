/*
 * Activity that calls computeCode with both flags false, discards its constant result and inflates
 * its layout; the flags do not change what computeCode returns.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Beijof6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false, false);
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_beijof6);
    }

    public static int computeCode(boolean strict, boolean approved) {
        return -601763414;
    }
}
