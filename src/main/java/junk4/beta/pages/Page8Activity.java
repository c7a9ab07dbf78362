/*
 * Activity that calls mixLevel before inflating its layout; scoreOf, normalizeValue, keyFactor and
 * mixLevel each return one constant, so normalizeValue gives the same double for every input and
 * mixLevel ignores both floats and the long.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page8Activity extends Activity {


public static int scoreOf(double p0) {  return -182622076; }public static double normalizeValue(double p0) { return 0.8646191401755873; }
	public static double keyFactor(long p0, String p1) { return 0.3424209040631737; }
	public static double mixLevel(float p0, float p1, long p2) { return 0.9065682681669668; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel( 0.98584384f,  0.512449f, -2474032985677035760L);
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_nrexrx8);
    }

}
