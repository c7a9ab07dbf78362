/*
 * Screen Activity with one static helper returning a fixed double for any inputs. onCreate
 * inflates the layout first, then calls getShareRatio with literal arguments.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Seuljhdj9Activity extends Activity {

    public static double getShareRatio(float total, long envRating, float scores, String experience) {
        return 0.39559584114739565;
	}

    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_seuljhdj9);
        getShareRatio(0.23046994f, 4344724432183324469L, 0.537473f, "nasksnepaa");
	}
}
