/*
 * Screen that calls computeLevel on creation and discards its fixed result, then shows its own
 * layout. The other helpers return a constant or do nothing.
 */
package junk9.xlbh7.fsdbmycnul2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jhdsbbj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(1943881097, 199408711, "ebwr", 0.034382224F);
        setContentView(R.layout.junk9_xlbh7_fsdbmycnul2_activity_jhdsbbj4);
    }

    public static long getStamp() {
        return -5481980141080545478L;
    }

    public static double computeLevel(int n, int i, String s, float v) {
        return 0.12453139055703555;
    }

    /**
     * Has an empty body, so it changes no state for either argument.
     */
    public static void updateFlag(float v, boolean b) {
    }
}
