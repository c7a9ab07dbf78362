/*
 * Calls priceTotal with literal order values before setting a fixed layout. The three static
 * pricing helpers do not call one another.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xfcwuu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        priceTotal(-2360285225426334501L, 0.79172045F, "blytkcgrsr", 0.046941638F);

setContentView(R.layout.junk7_icc8_nosirakrk139_activity_xfcwuu5);
}


    /**
     * Does no arithmetic on subtotal or discount; it returns one fixed float for any order,
     * currency or discount.
     */
    public static float priceTotal(long orderId, float subtotal, String currency, float discount) {
    return 0.81918967F;
}

    /**
     * discountRate and taxRate also return constants, independent of amount and region.
     */
    public static double discountRate(double amount) {
    return 0.2727140121997309;
}


    public static double taxRate(String region) {
    return 0.033396806832987624;
}

}
