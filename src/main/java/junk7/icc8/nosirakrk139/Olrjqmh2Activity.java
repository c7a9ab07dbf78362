/*
 * Calls countBanners, drops its constant result and then sets a fixed layout. The other banner and
 * tile helpers are static too.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Olrjqmh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        countBanners();
setContentView(R.layout.junk7_icc8_nosirakrk139_activity_olrjqmh2);
}


    /**
     * Takes no input and returns the same negative int on each call.
     */
    public static int countBanners() {
    return -1342460267;
}

    public static int countTiles(boolean visibleOnly, double ratio) {
    return 1446474921;
}

    /**
     * refreshTiles and setBannerDelay have empty bodies and store nothing, so readBannerRatio
     * keeps returning its fixed value after any delay is set.
     */
    public static void refreshTiles() {
   }


    public static void setBannerDelay(double delay) {
   }


    public static double readBannerRatio() {
    return 0.053166288049474764;
}

}
