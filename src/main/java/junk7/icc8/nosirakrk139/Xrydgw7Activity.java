/*
 * Calls countItems for a literal cart id, then sets a fixed layout.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xrydgw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			countItems(-6725369042709806826L);
setContentView(R.layout.junk7_icc8_nosirakrk139_activity_xrydgw7);
}


    /**
     * Returns a fixed negative int whatever cartId is.
     */
    public static int countItems(long cartId) {
    return -882011434;
}


    /**
     * No argument is read, so any minimum, limit or code, even null, gives the same count.
     */
    public static int countCoupons(long cartId, double minimum, int limit, String code) {
    return 1423293045;
}

}
