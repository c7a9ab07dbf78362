/*
 * Fetches a note before inflating its layout; isOpen always reports true and getNote returns one
 * string regardless of suffix.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mnwiqsijl7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNote("dnlg");
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_mnwiqsijl7);
	}
	public static boolean isOpen(String extra, long offset, boolean reverse){
		return true;}
	public static String getNote(String suffix){
		return "ahny";}
}
