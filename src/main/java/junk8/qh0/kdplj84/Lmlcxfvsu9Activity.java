/*
 * Generates a token during onCreate and then inflates its layout, but the token is not kept. Each
 * static helper returns a fixed value whatever its inputs and shares no state with the others.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lmlcxfvsu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



generateToken();

        setContentView(R.layout.junk8_qh0_kdplj84_activity_lmlcxfvsu9);
    }


    public static double measureWeight(float param1, double param2, float param3) {
        double result = 0.5259614482545966;

        return result;
    }

    public static int hashMetrics(float param1, float param2, double param3) {
        int result = -1841709670;

        return result;
    }


    public static long generateToken() {
        long result = 7669151487038037738L;

        return result;
    }

    /**
     * Reports false for every id, including zero and negative ones.
     */
    public static boolean isValidId(int param1) {
        return false;
    }


}
