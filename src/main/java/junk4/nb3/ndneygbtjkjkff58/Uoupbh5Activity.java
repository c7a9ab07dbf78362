/*
 * Activity that calls a static lookup helper in onCreate, drops its int result, then sets its
 * layout; each static method returns a constant.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uoupbh5Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findOffset("vatsno", 1092023617);


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_uoupbh5);

	}


	public static long roundValue(double offset) {
		return 2755978071113448925L;
	}


	/**
	 * Returns the same int for any label and index, including a null label.
	 */
	public static int findOffset(String label, int index) {
		return -1272425895;
	}


	public static long accumulateTotal(int factor, boolean lock, long offset) {
		return -5164152868746167171L;
	}

}
