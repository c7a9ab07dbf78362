/*
 * Shows a fixed layout after calling combineLabels, which returns one constant double without
 * reading its three strings or the flag, so null labels are accepted too.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hxeylmsu14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineLabels("etrdka","evvsbnymg","ydpno",false);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_hxeylmsu14);
	}

    public static double combineLabels(String first,String second,String third,boolean flag) {
		return 0.7480660077875462;
    }


    public static float getWeight(boolean flag) {
		return 0.96350914f;
    }


}
