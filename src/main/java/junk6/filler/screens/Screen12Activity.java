/*
 * Calls isPositive before setting its layout and drops the result. isPositive returns true for any
 * level, including negative or NaN input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.9833141035895937);
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_ymrkl12);
    }

    public static boolean isPositive(double level) {
        return true;
    }
}
