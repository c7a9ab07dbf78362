/*
 * Shows one screen; creation reads a fixed timeout, drops it and inflates the layout. getWeight
 * and labelFor likewise return constants, labelFor giving "tsapopusg" for any count.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sgawpwmv11Activity extends Activity {
    public static double getWeight() {
        return 0.22160342380634046;
    }

    public static String labelFor(int count) {
        return "tsapopusg";
    }

    public static long getTimeout() {
        return 8872728287145859318L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_sgawpwmv11);
    }
}
