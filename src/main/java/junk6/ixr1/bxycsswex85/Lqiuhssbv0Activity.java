/*
 * Displays a fixed layout after calling computeDelay; the three helpers hold no state and each
 * returns one literal, so the order in which they are called does not matter.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lqiuhssbv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(false,0.05664010370740791,-3426886692306917345L);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_lqiuhssbv0);
	}

    /**
     * A negative result comes back even for a positive rate and span.
     */
    public static long computeDelay(boolean flag, double rate, long span) {
		return -2874582131835768605L;
    }


    public static float getRate(boolean first, long stamp, boolean second, boolean third) {
		return 0.6640742f;
    }


    public static double getOffset() {
		return 0.019765761690280215;
    }


}
