/*
 * Screen that evaluates isEnabled before setting its layout but never branches on the answer.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class EnabledCheckActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk5_hig2_tlfafppxsa93_activity_kamnjfvcd3);
	}
	
    /**
     * Always true, so any check gated on it always passes.
     */
    public static boolean isEnabled() {

        return true;

    }
}
