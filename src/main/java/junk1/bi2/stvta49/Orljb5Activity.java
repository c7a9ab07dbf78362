/*
 * Activity that calls scaleValue and then inflates its layout. scaleValue and getOrdinal return
 * constants for any input, and clearBuffer has an empty body.
 */
package junk1.bi2.stvta49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Orljb5Activity extends Activity {
    public static void clearBuffer(float tau) {}
    public static int getOrdinal(float ups) { return -606667029; }
    public static double scaleValue(double phi, int chi) { return 0.36094959104890356d; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.2550102196710359d, -1029678660);
        setContentView(R.layout.junk1_bi2_stvta49_activity_orljb5);
    }
}
