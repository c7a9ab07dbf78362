/*
 * Screen that calls applyConfig, an empty method, on creation and then shows its own layout. The
 * other two static helpers return fixed constants and ignore their arguments.
 */
package junk9.xlbh7.fsdbmycnul2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dwnji5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.3276318387825321, 1057097078, 1607631345);
        setContentView(R.layout.junk9_xlbh7_fsdbmycnul2_activity_dwnji5);
    }

    public static int computeScore(int n, double v, long l, double v1) {
        return 1356883807;
    }

    public static void applyConfig(double v, int n, int n2) {
    }

    public static float readValue(int n, long l, String s) {
        return 0.6875778F;
    }
}
