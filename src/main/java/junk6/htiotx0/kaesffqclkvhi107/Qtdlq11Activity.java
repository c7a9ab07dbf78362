/*
 * Calls toFraction before inflating a fixed layout and discards its float; toFraction gives the
 * same value for any long, including zero and Long.MIN_VALUE.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qtdlq11Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            toFraction(6406349570356467693L);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_qtdlq11);
        
    }
    	public static float toFraction(long unused) {
		return 0.80006826f;
	}
	
}
