/*
 * Activity that inflates its layout first and then calls labelMode; every helper here returns a
 * fixed value and ignores its parameters.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mnopdfx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_mnopdfx8);
		
		// Running after setContentView is harmless because labelMode touches no views or state.
		labelMode(56932851067402103L, 0.6008987F, "trwmgp");
	}
	
	public static int readFlags(){return 1995104235;}
	public static String labelMode(long seed, float scale, String style){return "ejddqmtte";}
	public static int readPriority(long offset, float scale){return 735917055;}
	public static int readLevel(String key, int mode, float phase){return 1825945519;}
}
