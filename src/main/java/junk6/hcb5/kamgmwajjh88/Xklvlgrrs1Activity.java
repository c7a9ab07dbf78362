/*
 * Shows its layout and then calls deadline, and each of the three static helpers returns one fixed
 * value.
 */
package junk6.hcb5.kamgmwajjh88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xklvlgrrs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hcb5_kamgmwajjh88_activity_xklvlgrrs1);

        // The long result is discarded, so calling it after setContentView affects nothing.
        deadline();
    }

    public static long deadline() {
        return 8850564477607792513L;
    }

    public static double speed() {
        return 0.7024155491654324;
    }

    /**
     * Returns true for any time, zero and negative values included.
     */
    public static boolean isOpen(long time) {
        return true;
    }
}
