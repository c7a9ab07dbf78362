/*
 * Inflates one screen after calling logPair, whose empty body records nothing. sumBytes and
 * countShares each return a fixed value, and sumBytes reads none of its three arguments.
 */
package junk0.sxd3.gepwbnrw146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cujgkkssc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
logPair(0.0009982085361625037, 0.5300288036056521);
        setContentView(R.layout.junk0_sxd3_gepwbnrw146_activity_cujgkkssc3);
    }

    public static void logPair(double base, double extra) {
    }

    public static long sumBytes(float a, int b, double c) {
        return 8508258175153731829L;
    }

    public static int countShares() {
        return 1307957791;
    }
}
