/*
 * Calls tallyValue during creation, then shows a fixed layout; tallyValue and weighValue each
 * return a constant, so the arguments passed to tallyValue do not affect its result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen3Activity extends Activity {
    public static long tallyValue(double value, int first, int second) {
        return -4975318673885081719l;
    }
    
    public static float weighValue(int count, long time, double value) {
        return 0.11852628f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyValue(0.10014408878967196, -2143421017, 1208515523);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_wvcmh3);
    }
}
