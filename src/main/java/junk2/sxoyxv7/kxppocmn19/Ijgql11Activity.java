/*
 * Displays one fixed layout on creation after calling computeOffset, whose long result is
 * discarded.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ijgql11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("ljehbym", -1678977885, 0.20866375222562383);
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_ijgql11);
    }

    /**
     * Code, length and scale are all ignored; the return value is constant, even for a null code.
     */
    public static long computeOffset(String code, int length, double scale) {
        return -4982276853348820723L;
    }

} // class Ijgql11Activity
