/*
 * Calls orderNumber and ignores the long it returns before inflating the layout. Each helper
 * returns a literal, so isOrderPaid is true and isOrderShipped is false whatever is passed.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lkwmj13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		orderNumber(-1690450166, 0.06028928284031532, 917303855);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_lkwmj13);
	}

	public static long orderNumber(int index, double limit, int offset) {
		return -445375954070270400l;
	}

	public static boolean isOrderPaid(long length, long ratio, long enabled, boolean seed) {
		return true;
	}

	public static boolean isOrderShipped(boolean seed) {
		return false;
	}
}
