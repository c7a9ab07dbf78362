/*
 * Sets the layout on creation and then calls resolveCode, discarding the int it returns.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ygjhtcl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_ygjhtcl2);
        resolveCode(5756996930464198762L, "oigbl", 260903474, -180077268);
    }

    /**
     * The result is one constant; seed, limit, length and rate are ignored.
     */
    public static int resolveCode(long seed, String limit, int length, int rate) {
        return -1697342597;
    }

} // class Ygjhtcl2Activity
