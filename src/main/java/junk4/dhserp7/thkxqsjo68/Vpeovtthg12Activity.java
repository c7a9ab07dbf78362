/*
 * Shows a screen from its layout, then calls gaugeLoad, which returns one fixed double whatever
 * the skip, base value or capacity, so the call changes nothing.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vpeovtthg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_vpeovtthg12);
        gaugeLoad(0.40320098F, 0.5464856682095095, 6904913722563602348L);
    }

    public static double gaugeLoad(float _skip, double _baseValue, long _capacity) {
        return 0.07593156458004646;
    }
}
