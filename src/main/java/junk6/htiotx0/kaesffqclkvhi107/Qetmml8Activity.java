/*
 * Inflates a fixed layout on creation; its single helper, isOverflowing, is not called here and
 * returns false for any double, infinities and NaN included.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qetmml8Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_qetmml8);
        
    }
    	public static boolean isOverflowing(double unused) {
		return false;
	}
	
}
