/*
 * Activity that calls computeDuration with fixed arguments, then inflates its layout. Both helpers
 * return constants.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nqfqgci9Activity extends Activity {
    /**
     * Returns the same long for any start, id, count or ratio, and does no arithmetic.
     */
    public static long computeDuration(float start, long id, int count, float ratio) {
        return 500384440077746853L;
    }

    public static String getHeader() {
        return "yrnmoclyf";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.04707831F, 6724237286141057225L, 618441214, 0.7991012F);
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_nqfqgci9);
	}
}
