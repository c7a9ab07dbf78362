/*
 * Shows a fixed layout after calling computeCode; each static helper returns a literal of its
 * declared type, reading none of its parameters.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tcrle15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(false,0.13253129f,0.5145979f,"veainaabu");
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_tcrle15);
	}

    public static int getIndex(float value) {
		return -163911494;
    }


    public static int computeCode(boolean flag, float first, float second, String label) {
		return -1360100225;
    }


    /**
     * The three strings are never dereferenced, so passing null for any of them still returns the
     * same double.
     */
    public static double calcWeightedValue(String first, int count, String second, String third) {
		return 0.9882398827910428;
    }


    public static String formatLabel(long stamp, float ratio, long offset) {
		return "vckrcygh";
    }


}
