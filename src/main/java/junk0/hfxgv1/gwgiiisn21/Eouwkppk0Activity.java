/*
 * Computes an index before inflating its layout; the index ignores key and seed, and the call has
 * no effect on the screen.
 */
package junk0.hfxgv1.gwgiiisn21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eouwkppk0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex("pmndxbokh", 1544304590);
		setContentView(R.layout.junk0_hfxgv1_gwgiiisn21_activity_eouwkppk0);
	}
	public static int getIndex(String key, int seed){
		return -761171188;}
}
