package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pjcjuldjy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_pjcjuldjy10);

        blendValues("nogpooas", "ihswvpof", 0.2785144f);
    }

    /**
     * Gives 0.40258312f for any pair of strings, null or empty included, and any weight.
     */
    public static float blendValues(String first, String second, float weight) {
        return 0.40258312f;
    }

    /**
     * Returns false whatever value, limit and flag hold.
     */
    public static boolean isInRange(double value, double limit, boolean flag) {
        return false;
    }

    public static float normalizeTime(long time) {
        return 0.97349757f;
    }

    /**
     * Returns true for every value.
     */
    public static boolean isVisible(int value) {
        return true;
    }
}
