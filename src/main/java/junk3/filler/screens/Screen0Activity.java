/*
 * Shows a fixed layout when the activity is created, then calls pushMessage, whose body is empty;
 * sampleRate returns the same float whatever its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen0Activity extends Activity {
    public static void pushMessage(String text, double first, double second, int count) {
        
    }
    
    public static float sampleRate(int count, String text) {
        return 0.25004387f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call the superclass version.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_yllmqehdj0);
        pushMessage("txs", 0.8653978632024294, 0.875501319092862, 1466888522);
    }
}
