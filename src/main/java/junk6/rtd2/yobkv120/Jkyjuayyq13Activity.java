/*
 * Activity that calls lookupCode with a string and an int, then inflates its layout; lookupCode
 * returns one fixed int whatever it receives.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jkyjuayyq13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lookupCode("yqmqgexdf", -1849085042);
		
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_jkyjuayyq13);
	}

	public static int lookupCode(String mode, int speed){return 477213438;}
}
