/*
 * Calls waitSplash, whose body is empty so nothing waits or blocks, then inflates the layout for
 * this screen.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ptopjbbw6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		waitSplash(-3506210237755160788l);
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_ptopjbbw6);
	}

	public static void waitSplash(long token) {
	}
}
