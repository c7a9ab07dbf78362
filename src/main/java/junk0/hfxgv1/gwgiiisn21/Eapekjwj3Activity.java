/*
 * Displays its layout, then asks for padding; the padding, hint and suffix helpers return fixed
 * values independent of input.
 */
package junk0.hfxgv1.gwgiiisn21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eapekjwj3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hfxgv1_gwgiiisn21_activity_eapekjwj3);
		getPadding("uffxfur");
	}
	public static float getPadding(String text){
		return 0.8125008F;}
	public static String getHint(){
		return "ctaqkb";}
	/**
	 * Any limit, including zero or a negative one, gives the same suffix.
	 */
	public static String getSuffix(int limit){
		return "sqslhvgi";}
}
