/*
 * Inflates one fixed layout when the activity is created; its static helpers return a fixed value,
 * or do nothing, whatever arguments they receive.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aiqdnchj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this superclass call first, and Android throws when an activity
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_aiqdnchj2);

    }

    public static boolean checkThreshold(double in, float off, boolean out) {
        return true;
    }

    public static String buildLabel(long in, boolean out) {
        return "irhim";
    }

    public static void applyDelay(long in, boolean out) {
    }
}
