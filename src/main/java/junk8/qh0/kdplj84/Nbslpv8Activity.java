/*
 * Builds a tag from two literal floats during onCreate, drops the result and inflates its layout.
 * The static helpers hold no state and either return fixed values or do nothing.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nbslpv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

makeTag(0.8549603f,0.7110295f);

        setContentView(R.layout.junk8_qh0_kdplj84_activity_nbslpv8);
    }




    public static long parseStamp(double param1, String param2) {
        long result = 1731547180402842002L;

        return result;
    }

    /**
     * Returns one constant string whatever floats are passed.
     */
    public static String makeTag(float param1, float param2) {
        String result = "hjat";

        return result;
    }


    public static void toggleMode(boolean param1) {
    }

    public static void applyPreset(boolean param1, float param2) {
    }

}
