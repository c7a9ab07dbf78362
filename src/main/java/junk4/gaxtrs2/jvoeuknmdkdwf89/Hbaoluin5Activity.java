/*
 * Activity that calls a helper returning a constant, then inflates its one layout.
 */
package junk4.gaxtrs2.jvoeuknmdkdwf89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hbaoluin5Activity extends Activity {
    /**
     * Ignores the host, the secure flag and both longs, and always returns the same string.
     */
    public static String resolveHost(String host, boolean secure, long timeout, long retry) {
        return "wxlhob";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveHost("usrxnn", true, -29088541897996624L, -6259072927437497973L);
		setContentView(R.layout.junk4_gaxtrs2_jvoeuknmdkdwf89_activity_hbaoluin5);
	}
}
