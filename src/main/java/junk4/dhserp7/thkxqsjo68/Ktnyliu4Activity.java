/*
 * Shows a screen from its layout, then calls readQuota, whose double result is dropped; codeRank
 * and readSeed likewise return fixed values and read no arguments.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ktnyliu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_ktnyliu4);
        readQuota("mivmk");
    }

    public static int codeRank(String _volume, float _listener, long _segmentSize, double _threshold) {
        return 775861861;
    }

    public static long readSeed(int _initial, double _j) {
        return -8651536047175892975L;
    }

    /**
     * Returns the same double for any access string, null included.
     */
    public static double readQuota(String _access) {
        return 0.43327303749959833;
    }
}
