/*
 * Displays a fixed layout once super.onCreate has run; applyValue, called first, has an empty
 * body, and computeStamp returns one constant whatever its float and flag arguments.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aftudhdg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyValue(0.061030388f,-216649987);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_aftudhdg2);
	}

    public static long computeStamp(float value,boolean flag) {
		return 1210490773688763194L;
    }


    public static void applyValue(float value,int count) {
    }


}
