/*
 * Shows a screen that passes a threshold to setThreshold and then inflates its layout;
 * setThreshold has an empty body, so the value is not stored anywhere.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tanthe9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setThreshold(0.7749222662522101);
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_tanthe9);
	}
	
	public static void setThreshold(double threshold){}


}
