package junk2.vqme1.asjvltsbbsbpp147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Siajx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 0.15599201523993877, false, -7602236592203094929L);
        setContentView(R.layout.junk2_vqme1_asjvltsbbsbpp147_activity_siajx8);
    }

    /**
     * Returns the same double for any volume or score, including NaN or infinite inputs.
     */
    public static double computeWeight(double volume43, float score29) {
        return 0.905372068597211;
    }

    /**
     * None of the four arguments affect the returned constant.
     */
    public static long computeOffset(boolean done42, double height38, boolean enabled26, long budget21) {
        return -3258394780548833944L;
    }
}
