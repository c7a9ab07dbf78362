/*
 * Calls mixValue with fixed arguments during creation, then shows a fixed layout; mixValue returns
 * one long constant regardless of inputs and applyDelta has an empty body.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen15Activity extends Activity {
    public static long mixValue(float ratio, long first, long second, int count) {
        return 747745528910122791l;
    }

    public static void applyDelta(float delta, int count) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.61471885f, 336139643701997759l, -916953946343877090l, -1323761361);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_rifrfidrn15);
    }
}
