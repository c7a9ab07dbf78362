/*
 * Shows a screen whose onCreate calls a static helper with an empty body and then inflates its
 * layout; the other helpers return fixed values for any arguments.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Awjxt4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// This call can run before setContentView because its body touches no views.
		showMessage("nvxxxojn");
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_awjxt4);
	}
	
	public static void showMessage(String message){}

	public static int computeCode(long id, String label, long stamp){return 395707178;}

	public static double measureRatio(double value, int count, float scale, String label){return 0.0954263190810205;}


}
