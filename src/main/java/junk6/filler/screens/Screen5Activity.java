/*
 * Calls applyHint with a fixed float and string, then sets its layout. applyHint has an empty
 * body, so neither argument is read.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHint(0.59686923F, "qrwr");
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_bxddehx5);
    }

    public static void applyHint(float baseValue, String hintText) {
    }
}
