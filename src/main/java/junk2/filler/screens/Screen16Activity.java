/*
 * Calls computeHash and sets one layout on creation. applyRate does nothing and computeHash
 * returns a fixed long.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   computeHash(-6590119068312967107L, "vuwnxmn", -4297872486237974380L);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_ifunn16);
		   
	}

	
	 public static void applyRate(float rate) {}

	 /**
	  * Neither long nor the string b affects the result.
	  */
	 public static long computeHash(long a, String b, long c) { return -6357013519569340848L; }

}
