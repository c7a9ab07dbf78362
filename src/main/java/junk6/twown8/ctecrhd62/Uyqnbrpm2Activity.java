/*
 * Activity that calls computeIndex with a float and an int, then inflates its layout; computeIndex
 * returns one fixed negative int for any input.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uyqnbrpm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.39977324F, -1072554395);
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_uyqnbrpm2);
	}
	
	public static int computeIndex(float size, int priority){return -17118781;}
}
