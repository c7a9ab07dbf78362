/*
 * Computes a scale factor during onCreate, discards it, then inflates its layout. Both static
 * helpers ignore their arguments: one returns a fixed float and the other does nothing.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sggkx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        scaleFactor(0.9800951551333555);

        setContentView(R.layout.junk8_qh0_kdplj84_activity_sggkx1);
    }




    public static float scaleFactor(double param1) {
        float result = 0.7738158f;

        return result;
    }


    public static void emitRecord(float param1, String param2, int param3, String param4) {
    }

}
