/*
 * Displays a fixed layout after calling getThreshold, whose float result is not stored; isEnabled
 * returns true for every level and stamp.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ktsggfik7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_ktsggfik7);
	}

    public static boolean isEnabled(int level,long stamp) {
		return true;
    }


    public static float getThreshold() {
		return 0.5751966f;
    }


}
