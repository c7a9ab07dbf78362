/*
 * Inflates its own layout in onCreate after calling hashValue. Both static helpers ignore their
 * arguments and return fixed values: hashValue gives a negative int and isEnabled gives true.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bvofut3Activity extends Activity {

    public static int hashValue(double key)
    {
        return -516742633;
    }

    public static boolean isEnabled(String mode, boolean isDeep)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(0.651871069170758);
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_bvofut3);
    }

}
