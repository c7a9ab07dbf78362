/*
 * Screen Activity whose single static helper returns one fixed string for any arguments. onCreate
 * calls it once before inflating the layout.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nbhxhkfk1Activity extends Activity {

    public static String getSortLabel(float elevation, boolean isEstimated, int speedMph, long gasLevel) {
        return "bbmlc";
	}


    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getSortLabel(0.47470433f, false, 1735157554, -8640621076832774820L);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_nbhxhkfk1);
	}
}
