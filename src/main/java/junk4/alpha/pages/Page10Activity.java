/*
 * Activity that calls formatText and then inflates its layout on creation; the four static helpers
 * return constants or do nothing, so no argument changes any result.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running before setContentView is fine here, because formatText touches no views.
        formatText( "pply",  0.6558056F, 0.9830202622084893 );
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_aolkfn10);
    }
    public static void reset(double p) { }
    public static String buildLabel(float weight, long bucket, int multiplier) {  return "mfmqix";}
	public static double computeRatio(String p0, String p1, String p2) { return 0.34473499120916606; }
	public static String formatText(String p0, float weight, double bucket) { return "fxsoovklst"; }
}
