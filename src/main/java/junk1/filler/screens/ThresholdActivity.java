/*
 * Screen that sets its layout and then reads a threshold it does not keep; readThreshold and
 * computeWeight each return a fixed value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ThresholdActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cyicpb6_vrfqdchdvet59_activity_kqihu8);
        readThreshold();
    }

    public static float readThreshold() {
        return 0.1534239f;
    }

    /**
     * thresholdValue is not read.
     */
    public static double computeWeight(float thresholdValue) {
        return 0.020135750743809244;
    }
}
