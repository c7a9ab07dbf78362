/*
 * Calls readAge with a literal timestamp, then loads a fixed layout.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Epshttug11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAge(927409637842694257L, false, false);
setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_epshttug11);
}


    /**
     * Returns the same literal for any scale, length or size, since no argument is used.
     */
    public static  String formatPreview(double scale, int length, float width, float height) {
    return "wgwge";
}


    /**
     * rounded and inDays are not read, so all four flag combinations give the same double.
     */
    public static double readAge(long timestamp, boolean rounded, boolean inDays) {
    return 0.7308575553604568;
}

}
