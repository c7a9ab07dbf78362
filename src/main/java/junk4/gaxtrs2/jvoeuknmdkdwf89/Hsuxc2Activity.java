/*
 * Activity that inflates its layout, then calls isEnabled, which returns false and changes
 * nothing.
 */
package junk4.gaxtrs2.jvoeuknmdkdwf89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hsuxc2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gaxtrs2_jvoeuknmdkdwf89_activity_hsuxc2);
        isEnabled();
	}

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }
}
