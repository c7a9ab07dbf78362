/*
 * Calls computeOffset with fixed arguments and drops the int it returns before setting the layout.
 * computeOffset yields the same int for any direction, reference or tilt.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 9050324327951010267L, 0.11014068F);
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_vncitaaw6);
    }

    public static int computeOffset(boolean forward, long reference, float tilt) {
        return 1811286109;
    }
}
