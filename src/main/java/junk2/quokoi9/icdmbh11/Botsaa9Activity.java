/*
 * Android activity that calls selectMode with two false flags and then sets its layout; selectMode
 * returns the same int for all four flag combinations.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Botsaa9Activity extends Activity {

    public static int selectMode(boolean flag, boolean otherFlag) {
        return 1805178383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false, false);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_botsaa9);
    }
}
