/*
 * Activity that calls blendColor before inflating its layout; scaleFactor, countItems, sampleRate,
 * blendColor and roundValue each return one constant and read none of their arguments.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page4Activity extends Activity {


public static double scaleFactor(double p0, float p1) { return 0.2573098000218784; }public static int countItems() { return 461287580; }
	public static float sampleRate(int p0, long p1) { return 0.83050144f; }
    public static int blendColor(double p0, int p1, float p2, int p3) { return 579261542; }
    public static int roundValue(float value) { return 637050129; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its place relative to setContentView does not matter, since blendColor touches no view.
        blendColor( 0.053632103921052,  278002098, 0.7131194F,  1025053167);
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_vidajem4);
    }

}
