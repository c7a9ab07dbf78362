/*
 * Calls cartLabel and discards the string before inflating the layout. addToCart and updateCart
 * have empty bodies, so no cart contents are stored anywhere in this class.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gwgxluggb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cartLabel();
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_gwgxluggb7);
	}

	public static String cartLabel() {
		return "lnwxumej";
	}

	public static void addToCart(float weight, double opacity) {
	}

	public static void updateCart(boolean enabled, String text, float opacity) {
	}
}
