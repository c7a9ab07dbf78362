/*
 * Activity that calls measureWeight on creation, ignores the result, then sets its layout; all
 * four static helpers return constants and share no state.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.2941202898529517, false, 0.4278063306191552);
        setContentView(R.layout.junk8_tbn8_kwnjjqygmdlqqw25_activity_pyltjirrf0);
    }
    public static float measureWeight(double d, boolean flag, double d1) {
        return 0.39805138F;
    }
    public static String formatLabel(int i, double d) {
        return "hmxsk";
    }
    public static int countSteps(double d) {
        return 2108300121;
    }
    /**
     * No generator state is kept, so every call yields the same long.
     */
    public static long nextSeed() {
        return 8633898737285635777L;
    }

}
