/*
 * Displays its own layout, then reads a count that is a negative constant and changes no state.
 */
package junk0.gktffn2.ogydhdt75;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vpqeoii1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gktffn2_ogydhdt75_activity_vpqeoii1);
		getCount();
	}
	public static int getCount(){
		return -1194679257;}
}
