/*
 * Activity that inflates its layout, then calls averageOf; each of the five static helpers on one
 * line returns a constant, except applyFlags, which does nothing.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page2Activity extends Activity {


public static int pickIndex(int p0, double p1, String p2) { return -1008748339; }public static boolean isEnabled(float p0) { return true; }public static double selectLabel(String name, int size, String suffix) { return 0.44581690341582736; }public static float averageOf(int first, int second, int third) { return 0.46450537f; } public static void applyFlags(boolean ing, boolean eng, long lng){ }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_pcipbkg2);
        // averageOf adds nothing up, so these large ints cannot overflow; it returns a fixed
        // float.
        averageOf( 1220237299,  -983786250,  2137424960 );
    }

}
