/*
 * Screen that only inflates its layout on creation; titleFor returns one fixed string for any
 * scale and gaugeRatio one fixed float, and neither is called here.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wfbgpevc13Activity extends Activity {
    public static String titleFor(float scale) {
        return "njxwgkmi";
    }

    public static float gaugeRatio(boolean enabled, String label, long limit) {
        return 0.92728543f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_wfbgpevc13);
    }
}
