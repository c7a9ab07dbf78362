/*
 * Calls computeWeight, discarding its float, then sets one layout on creation. Its three static
 * helpers each return a fixed number regardless of input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FifteenthScreenActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // The returned weight is not kept, so this line has no visible effect.
		   computeWeight(true, 0.27978786770408937);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_lqoqddhfw6);
		   
	}

	
	 public static float computeWeight(boolean flag, double rate) { return 0.7326755F; }

	 /**
	  * Constant result; no compounding over cycles is done.
	  */
	 public static double computeYield(int base, double rate, int cycles, double balance) { return 0.6341173709115955; }

	 public static int getCount(float delta) { return -1143865684; }

}
