/*
 * Calls placeOrder, then shows a fixed layout. placeOrder and cancelOrder have empty bodies, so
 * neither records or undoes anything, and their order has no effect.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ymyuw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		placeOrder(-5988460689587950550L);
setContentView(R.layout.junk7_icc8_nosirakrk139_activity_ymyuw6);
}


    public static void placeOrder(long orderId) {
   }


    public static void cancelOrder() {
   }

}
