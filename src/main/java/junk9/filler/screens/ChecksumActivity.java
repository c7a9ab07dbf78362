/*
 * Shows one fixed layout when the screen is created. The checksum helper called first ignores its
 * arguments and returns a constant, so it does not affect the layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.1501221897605851,0.36573464f,"flbon");
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_ahfelyxcf1);

    }
    public static int computeChecksum(double level, float ratio, String label) {
        return -1722137169;
    }
}
