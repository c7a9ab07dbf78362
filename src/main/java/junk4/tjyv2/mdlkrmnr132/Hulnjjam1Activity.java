/*
 * An activity that calls offsetLong, which returns the same long for any scale, discards the
 * result, and then sets its content view.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hulnjjam1Activity extends Activity {
	public static long offsetLong(float scale) {
		long result = -2489015446601192517L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetLong(0.426897F);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_hulnjjam1);
	}


}
