package junk2.orfgng1.elplxtkqsqh76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that inflates its layout and then calls checkCondition, ignoring its boolean answer.
 */
public class Dptxjle4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_orfgng1_elplxtkqsqh76_activity_dptxjle4);

		checkCondition(0.16789696567420065D, "xfjgjfker");
	}

	/**
	 * Returns false for every height and name, null included.
	 */
	public static boolean checkCondition(double height, String name) {
		return (false);
	}

}
