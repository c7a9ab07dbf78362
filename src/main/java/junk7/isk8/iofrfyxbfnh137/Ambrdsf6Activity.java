/*
 * Calls formatRoute with literal coordinates before setting a fixed layout.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ambrdsf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        formatRoute(0.26649436217193856, 0.37830532086059854, false, "jpfe");
setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_ambrdsf6);
}


    /**
     * Returns the same literal for any coordinates or flag; no range check is applied, so an
     * out-of-range latitude or longitude raises nothing.
     */
    public static String formatRoute(double latitude, double longitude, boolean metric, String label) {
    return "kyyx";
}

    /**
     * Empty body, so nothing is drawn for any marker.
     */
    public static void drawMarker(long markerId, float size, double heading) {
   }

}
