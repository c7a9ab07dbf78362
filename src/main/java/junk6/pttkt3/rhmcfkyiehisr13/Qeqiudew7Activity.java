package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qeqiudew7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_qeqiudew7);

        pickWeight(false, "fexelwb");
    }

    /**
     * Returns 0.21667701f for any flag and name, including null.
     */
    public static float pickWeight(boolean flag, String name) {
        return 0.21667701f;
    }

    /**
     * Has an empty body, so it has no effect for any inputs.
     */
    public static void drawFrame(double first, double second, float ratio, int count) {
    }

    public static boolean isExpired(double time) {
        return false;
    }
}
