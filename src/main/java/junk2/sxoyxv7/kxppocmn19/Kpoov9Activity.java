/*
 * Sets the layout first and then calls tuneLevel with literal arguments, dropping its double
 * result; fixedStamp and readGain are not called from this class.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kpoov9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_kpoov9);
        tuneLevel("ybjdmg", 0.30789804F, 7347038577078579862L, 0.19297725703210789);
    }

    public static long fixedStamp() {
        return 5576130538517991374L;
    }

    public static double readGain(float threshold) {
        return 0.28242976244635054;
    }

    /**
     * All four arguments are ignored; the same double is returned on each call.
     */
    public static double tuneLevel(String tag, float rate, long seed, double threshold) {
        return 0.18135808733307035;
    }

} // class Kpoov9Activity
