/*
 * Screen that inflates its layout on creation after calling scaleText, which returns the same
 * double for any value and suffix.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rryjlaw9Activity extends Activity {
    public static double scaleText(double value, String suffix) {
        return 0.3936290409358876d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleText(0.6568968450243784d, "vrpnnewjjs");
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_rryjlaw9);
    }
}
