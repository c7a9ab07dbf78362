/*
 * Shows a screen that calls countItems, ignores the returned int, and inflates its layout;
 * scaleValue returns one fixed float for any id or label.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jfjha8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		countItems();
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_jfjha8);
	}
	
	public static float scaleValue(long id, String label){return 0.26721174f;}

	public static int countItems(){return 403107685;}


}
