/*
 * Sets the layout on creation and afterwards calls calcThreshold, ignoring the float it returns.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lhbrojrf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_lhbrojrf7);
        calcThreshold(true, 0.6186320158991302);
    }

    /**
     * Returns a constant; neither value nor seed is read.
     */
    public static float calcThreshold(boolean value, double seed) {
        return 0.5374221F;
    }

} // class Lhbrojrf7Activity
