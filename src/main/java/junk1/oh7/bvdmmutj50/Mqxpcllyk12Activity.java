/*
 * Screen Activity with two static helpers returning constants regardless of input. onCreate calls
 * getFilterLabel with a literal string and float before inflating the layout.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mqxpcllyk12Activity extends Activity {

    public static int getMaxFilters() {
        return 860913386;
	}

    public static String getFilterLabel(String filterResult, float totalWeight) {
        return "ytkgrc";
	}


    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getFilterLabel("mgcgekl", 0.60123444f);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_mqxpcllyk12);
	}
}
