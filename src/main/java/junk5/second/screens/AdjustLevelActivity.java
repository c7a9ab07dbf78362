/*
 * Screen that calls adjustLevel during creation, discards its int, then sets its layout; none of
 * the helpers reads its parameters, so each returns the same literal on every call.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class AdjustLevelActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(1335090129, 0.1317249F);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_gngtnp3);
	}
	
    public static boolean isAllowed(int code, double value) {

        return true;

    }

    public static int quantize(float value) {

        return 675546481;

    }

    public static int adjustLevel(int level, float ratio) {

        return -262345875;

    }
}
