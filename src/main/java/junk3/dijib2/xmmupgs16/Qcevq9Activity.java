/*
 * An activity that only calls super.onCreate and sets its layout. The getOffset method returns a
 * fixed long for any text, index or flag.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qcevq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_qcevq9);
	}


	public static long getOffset(String text, int index, boolean flag) {
		return (-3350647493736236125L);
	}
}
