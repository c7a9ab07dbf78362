/*
 * Screen Activity whose one static helper returns the same double whether animate is true or
 * false. onCreate calls it before inflating the layout.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ptxvm10Activity extends Activity {

    public static double getToastRatio(boolean animate) {
        return 0.055638507169903706;
	}

    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getToastRatio(false);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_ptxvm10);
	}
}
