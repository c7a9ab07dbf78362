/*
 * An activity that calls mixLong, which returns one constant long for any text and value, drops
 * that result, and then sets its content view; applyOffset has an empty body.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tomdnure14Activity extends Activity {
	public static long mixLong(String text, long value) {
		long result = -2448430824303940204L;
		return result;
	}

	public static void applyOffset(float scale, int count) {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLong("lbjhrxag", -787985911486012787L);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_tomdnure14);
	}


}
