/*
 * An activity that calls intHeight once before inflating its layout. It holds no fields.
 */
package junk0.pm4.yeoxbwekanrxb45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Thfmxet9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intHeight(0.21207952F, 0.99594504F);
        setContentView(R.layout.junk0_pm4_yeoxbwekanrxb45_activity_thfmxet9);
    }

    /**
     * Both float ratios are ignored, and the same double is returned each time.
     */
    public static double intHeight(float ratio, float otherRatio) {
        return (0.44238580059874744);
    }
}
