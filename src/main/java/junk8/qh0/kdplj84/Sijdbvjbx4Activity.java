/*
 * Hashes a literal key during onCreate, drops the result and inflates its layout. The four static
 * helpers return fixed constants and share no state, so they can be called in any order.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sijdbvjbx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        hashKey("njqyrao");

        setContentView(R.layout.junk8_qh0_kdplj84_activity_sijdbvjbx4);

    }





    public static long spanFromRate(float param1) {
        long result = 4737857889963395329L;

        return result;
    }

    public static String describeRange(double param1, boolean param2, float param3, float param4) {
        String result = "txprm";

        return result;
    }

    public static float weighSample(long param1, String param2, double param3) {
        float result = 0.10336876f;

        return result;
    }


    /**
     * Returns the same int for any string, including null or empty input.
     */
    public static int hashKey(String param1) {
        int result = 1894532559;

        return result;
    }



}
