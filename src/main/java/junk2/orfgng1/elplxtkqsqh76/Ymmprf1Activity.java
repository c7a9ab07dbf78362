package junk2.orfgng1.elplxtkqsqh76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that sets its layout and then calls toIndex, discarding the returned int.
 */
public class Ymmprf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_orfgng1_elplxtkqsqh76_activity_ymmprf1);
		toIndex(0.23540008F);
	}

	/**
	 * Yields the same negative int whatever count is passed.
	 */
	public static int toIndex(float count) {
		return (-797370407);
	}

}
