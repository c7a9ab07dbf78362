/*
 * Activity that calls a float helper before inflating its layout; each helper returns a fixed
 * literal or does nothing, and no state is shared.
 */
package junk5.wrb3.kcvxeiwp126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jnturgkrj0Activity extends Activity {

	public static String describeStatus(long x, int y, String z, double k) {
		return "vle";
	}

	public static int getPageCount(long x, float y) {
		return 1509704322;
	}

	/**
	 * Returns the same float regardless of x, y or z.
	 */
	public static float getShippingCost(int x, float y, float z) {
		return 0.32595634f;
	}

	/**
	 * The body is empty, so no list is touched.
	 */
	public static void refreshList(boolean x, double y, float z) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getShippingCost(837759204, 0.39515358f, 0.2780164f);
		setContentView(R.layout.junk5_wrb3_kcvxeiwp126_activity_jnturgkrj0);
	}

}
