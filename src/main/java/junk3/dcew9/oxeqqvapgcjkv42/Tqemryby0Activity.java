/*
 * An activity that only calls super.onCreate and inflates its layout. Its computeTotal method is a
 * static helper that returns true for any arguments.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tqemryby0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_tqemryby0);
	}


	public static boolean computeTotal(long value, int index, float factor) {
		return true;
	}
}
