/*
 * Passes two ints and a ratio to applyPair, whose body is empty, and then inflates a fixed layout;
 * no state outlives the call.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PairApplyActivity extends Activity {

	public static void applyPair(final int first, final int second, final double ratio) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair(788678895, 1980101989, 0.39623843048422436);


        setContentView(R.layout.junk7_kkukn0_lsrsenbk66_activity_owiyrop2);
    }
}
