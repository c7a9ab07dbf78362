/*
 * Calls buildKey and then sets a fixed layout in onCreate. The static helpers share no state, so
 * their order has no effect.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Grdqcfvoq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // buildKey reads none of name, seed or suffix and returns the same string literal each
        // time; the result is discarded here.
        buildKey("idwbwajf", -2128841490062762562L, "dvlqqekkkj");

setContentView(R.layout.junk7_icc8_nosirakrk139_activity_grdqcfvoq3);
}


    public static void applyPrefix(String prefix) {
   }


    /**
     * No argument is dereferenced, so null arguments give the same result.
     */
    public static String buildKey(String name, long seed, String suffix) {
    return "ohoojcmwm";
}

    public static double readWeight(long id) {
    return 0.9144892561985691;
}


    public static void toggleOption(boolean enabled, long id, boolean persist) {
   }

}
