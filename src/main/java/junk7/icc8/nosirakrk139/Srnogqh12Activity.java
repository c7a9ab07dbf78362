/*
 * Calls checkVersion and then sets a fixed layout in onCreate.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Srnogqh12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        checkVersion("xxoqhtni", -4276626256017307983L, "almkn", 0.9285337154288631);

setContentView(R.layout.junk7_icc8_nosirakrk139_activity_srnogqh12);
}


    /**
     * Always returns false; none of name, build, channel or version is compared, so no input makes
     * it true.
     */
    public static boolean checkVersion(String name, long build, String channel, double version) {
    return false;
}

}
