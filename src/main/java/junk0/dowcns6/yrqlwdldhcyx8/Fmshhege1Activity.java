/*
 * Shows a screen that calls isOverdue with a count, ratio, id and stamp before inflating its
 * layout; the helpers return constants or do nothing.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fmshhege1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		isOverdue(-1614145609, 0.7508046865584113, -5800757819128165596l, 2868434405815889298l);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_fmshhege1);
	}
	
	public static double computeAngle(int count, float scale){return 0.6170868810046288;}

	/**
	 * Empty body, so applying an offset changes no state.
	 */
	public static void applyOffset(double offset, long id, long stamp, double ratio){}

	/**
	 * Returns false for any arguments, including a negative count like the one passed from
	 * onCreate.
	 */
	public static boolean isOverdue(int count, double ratio, long id, long stamp){return false;}


}
