/*
 * Shows a fixed layout from onCreate. Its static helpers ignore their arguments and either return
 * a constant or do nothing, so they share no state and need no call order.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ymjqta4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // checkToken always returns false, and the result is dropped here, so this call changes
        // nothing before the layout is set.
        checkToken("fniwoh", true);
		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_ymjqta4);
}


    public static boolean resolveCode(String code, int value, float factor, long stamp) {
    return false;
}

    public static void prepare() {
   }

    public static float scaleRatio(String label, long size, boolean enabled) {
    return 0.9372213F;
}

    public static boolean checkToken(String token, boolean strict) {
    return false;
}


    public static long computeStamp(double base, boolean first, boolean second, float factor) {
    return 3110173251676793140L;
}

}
