/*
 * An Android screen whose onCreate just inflates its layout. Its static helpers read no
 * parameters: pickCode, pickIndex and weightFor return fixed values for any input, including null
 * strings, and resetLevel has an empty body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_dbwlgqx0);
    }

    public static int pickCode(double k, float d, String x) {
        return 524880221;
    }

    public static int pickIndex(boolean b, boolean m) {
        return 503656142;
    }

    public static void resetLevel(double b) {
    }

    public static double weightFor(long a, int f, String i, long i1) {
        return 0.225957165989505;
    }

}
