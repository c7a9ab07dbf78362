package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sxdnebyxt14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String p1= buildSummary(5244572670952777067L, 0.9949424F, -1144079982447325068L);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_sxdnebyxt14);

    }
    /**
     * Returns the same string for any mask, factor and base, so the values passed in onCreate do
     * not shape p1.
     */
    public static String buildSummary(long mask, float factor, long base){
        return "sbmtn";
    }
    public static float computePercent(String tag, double offset, boolean enabled){
        return 0.7613297F;
    }
    public static int computeSlot(int seed, double seed2, long base){
        return -343807136;
    }

}
