/*
 * Activity that inflates one layout. readWindow returns 0.7271243136258791d for any input and
 * resetWindow does nothing, so the onCreate call before setContentView leaves no trace.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tfibsl4Activity extends Activity {
	public static void resetWindow() {
	}
	
	
	public static double readWindow(float windowStep, double windowBias, int windowLevel) {
		return 0.7271243136258791d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWindow(0.16111422f, 0.3530112736098324d, -1301104079);
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_tfibsl4);
	}
}
