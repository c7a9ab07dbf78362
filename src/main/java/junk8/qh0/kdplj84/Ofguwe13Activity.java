/*
 * Looks up a name for a literal double during onCreate, ignores it, and inflates its layout. The
 * five static helpers each return a fixed constant and read neither their parameters nor any
 * shared state.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ofguwe13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



nameFor(0.5287367020863065);

        setContentView(R.layout.junk8_qh0_kdplj84_activity_ofguwe13);
    }



    public static String nameFor(double param1) {
        String result = "lpaybpkqp";

        return result;
    }


    public static float baseWeight() {
        float result = 0.16017109f;

        return result;
    }

    public static double ratioOf(float param1, float param2) {
        double result = 0.6969835254188631;

        return result;
    }


    /**
     * Returns the same negative constant for any input, even when param2 is null.
     */
    public static int countItems(int param1, String param2, double param3) {
        int result = -1667010227;

        return result;
    }

    public static String tagFor(float param1) {
        String result = "pllehy";

        return result;
    }



}
