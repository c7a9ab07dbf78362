/*
 * Screen that sets its layout first and then calls weighValue, ignoring the float it returns.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class WeighValueActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_aurnmfk14);
		
		weighValue(true, 1475478280095627783L, "ckq", 0.5827375F);
	}
	
    public static float weighValue(boolean flag, long value, String text, float ratio) {

        return 0.33987737F;

    }

    /**
     * Reports expired for every stamp, including zero and negative values.
     */
    public static boolean isExpired(long stamp) {

        return true;

    }
}
