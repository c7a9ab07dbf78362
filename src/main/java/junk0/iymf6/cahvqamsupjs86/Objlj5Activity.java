/*
 * Looks up a level before inflating its layout; the level is a constant that depends on neither
 * phase nor query.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Objlj5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel(-2067482209, "adhx");
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_objlj5);
	}
	public static int getLevel(int phase, String query){
		return 117944570;}
}
