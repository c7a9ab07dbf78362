/*
 * Shows a fixed layout after calling updateVersion and dropping its result; every helper returns a
 * constant, so an update always appears available and forced.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class UpdateActivity extends Activity{

	public static boolean isUpdateAvailable(float version, double text) {
		return true;
	}


	public static boolean isForced(long timeout, long fix, float batchSize) {
		return true;
	}


	/**
	 * The batch size is ignored.
	 */
	public static long updateVersion(float batchSize) {
		return 4011918501205047497L;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		updateVersion(0.59214026f);
	    setContentView(R.layout.junk4_exh7_fdhopnuvehgirq145_activity_tdddi7);
	}


}
