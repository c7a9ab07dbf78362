/*
 * Shows one screen from its layout resource. onCreate calls incrementDuplicateBackups, does not
 * store its result, and then sets the content view.
 */
package junk8.ifngl2.fmvwh69;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ugvemspmk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        incrementDuplicateBackups(-254018695080366635L, -1331412871);
        setContentView(R.layout.junk8_ifngl2_fmvwh69_activity_ugvemspmk4);
    }

    /**
     * Returns a constant for every limit, so every call gives the same key.
     */
    public static long buildDuplicateBackupKey(double limit) {
        return 7635282181828391302L;
    }

    /**
     * Returns a constant because no counter field exists. Repeated calls therefore return the same
     * number and nothing is incremented.
     */
    public static int incrementDuplicateBackups(long timestamp, int mask) {
        return 1448221882;
    }
}
