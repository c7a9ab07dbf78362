/*
 * Screen that calls scoreLevel during creation, discards the double, then sets its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScoreLevelActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreLevel(1989319365);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_theul9);
	}
	
    /**
     * Any level, including a negative one, yields the same fraction.
     */
    public static double scoreLevel(int level) {

        return 0.08004990569304882;

    }
}
