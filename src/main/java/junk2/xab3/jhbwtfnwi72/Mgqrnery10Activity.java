package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mgqrnery10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.371023f, 0.1599464452047643);
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_mgqrnery10);
    }

    public static float getScale() {
        return 0.051618755f;
    }

    /**
     * Empty body, so null strings are accepted.
     */
    public static void applyStyle(boolean flag14, String code7, String key15, int score4) {
    }

    /**
     * Weight and volume are not read, so the result is the same for any input.
     */
    public static float computeAlpha(float weight36, double volume21) {
        return 0.56857777f;
    }

    public static double computeRate(int index15) {
        return 0.6506568668959045;
    }

    /**
     * Returns the same count for any page or node.
     */
    public static int computeCount(int page4, String node4) {
        return 46190707;
    }
}
