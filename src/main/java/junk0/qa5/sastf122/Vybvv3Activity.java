/*
 * Inflates one screen after calling estimateCost, which returns a fixed double. It does not
 * combine base and multiplier, so the result is the same for any label or numbers passed.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vybvv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
estimateCost(-4419414712248665288L, "kgdv", 0.8488283335903011, 0.5004896899192464);
        setContentView(R.layout.junk0_qa5_sastf122_activity_vybvv3);
    }

    public static double estimateCost(long unused, String label, double base, double multiplier) {
        return 0.44180061934955683;
    }
}
