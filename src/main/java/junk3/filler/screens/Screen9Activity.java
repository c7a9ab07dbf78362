/*
 * Shows a fixed layout and then calls gaugeValue; parseRate, measureValue and gaugeValue each
 * return a single constant, so parseRate gives the same double for any text, even text that is not
 * a number.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen9Activity extends Activity {
    public static double parseRate(String text) {
        return 0.7935813786652677;
    }
    
    public static double measureValue(float ratio, double value, int count, boolean flag) {
        return 0.6415039769477408;
    }
    
    public static float gaugeValue(long time, double value) {
        return 0.66045153f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_wpfjafd9);
        gaugeValue(-1834386974354873263l, 0.6183052645531116);
    }
}
