/*
 * Inflates its layout, then requests a label whose value is discarded. Both static helpers ignore
 * their float argument: one returns a constant string and the other does nothing.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nwnhu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk8_qh0_kdplj84_activity_nwnhu12);


        labelFor(0.61436665f);

    }



    public static void pulseSignal(float param1) {
    }

    public static String labelFor(float param1) {
        return "bnilk";
    }


}
