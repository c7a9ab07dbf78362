package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vgjxdwma0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_vgjxdwma0);
    }

    /**
     * Returns one literal for any total.
     */
    public static String buildName(int total38) {
        return "katrsnljm";
    }

    public static void applyOffset(int index29, int height50, double ratio60) {
    }

    public static void applyTiming(double volume7, long threshold31, double ratio17, int size56) {
    }

    /**
     * The speed is fixed; neither argument is read.
     */
    public static float computeSpeed(String height17, double ratio43) {
        return 0.45108116f;
    }

    /**
     * Returns the same constant on every call.
     */
    public static long getSeed() {
        return -2836181137792545341L;
    }
}
