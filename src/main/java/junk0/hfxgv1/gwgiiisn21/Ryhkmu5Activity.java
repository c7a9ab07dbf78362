/*
 * Displays its layout, then fetches a prefix; trim true or false returns the same string, so no
 * trimming happens.
 */
package junk0.hfxgv1.gwgiiisn21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ryhkmu5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hfxgv1_gwgiiisn21_activity_ryhkmu5);
		getPrefix(true);
	}
	public static String getPrefix(boolean trim){
		return "xpsvc";}
}
