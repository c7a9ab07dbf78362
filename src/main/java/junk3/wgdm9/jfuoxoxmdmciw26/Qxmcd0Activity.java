/*
 * Activity that inflates one layout after a weight-mixing call; both static helpers return fixed
 * floats, and mixWeight ignores its three arguments.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qxmcd0Activity extends Activity {

    public static float mixWeight(long a, double d, long b) { return 0.2697118f; }
    /**
     * Returns a different literal than mixWeight; neither value is derived from the other.
     */
    public static float unitWeight() { return 0.40807015f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(-1620288763041598102L, 0.1306569903402649, 5371101128576546361L);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_qxmcd0);
    }
}
