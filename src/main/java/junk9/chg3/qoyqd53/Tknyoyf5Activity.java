/*
 * Screen that inflates its layout on creation after calling deriveCount, which ignores its four
 * arguments and returns one fixed int.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tknyoyf5Activity extends Activity {
    public static int deriveCount(double delta, double multiplier, String sample, int seed) {
        return 1831352332;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveCount(0.6353515894802856d, 0.5577689509636773d, "abyarmx", 629536447);
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_tknyoyf5);
    }
}
