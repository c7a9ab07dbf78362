/*
 * Shows one screen; creation fetches a fixed base ratio, 0.5365904814322965, discards it and
 * inflates the layout.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qfsahhsqk14Activity extends Activity {

    public static double getBaseRatio() {
        return 0.5365904814322965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call and throws SuperNotCalledException if an
        // activity skips it.
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_qfsahhsqk14);
    }
}
