/*
 * An activity whose onCreate calls timestampLong, drops its constant result, and then inflates its
 * layout; stampText likewise returns a fixed string for any value.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fsgbxhh13Activity extends Activity {
	public static long timestampLong(float scale, double ratio) {
		long result = -8875245998021315875L;
		return result;
	}

	public static String stampText(long value) {
		String result = "tgptocfm";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestampLong(0.8481694F, 0.31749636691083194);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_fsgbxhh13);
	}


}
