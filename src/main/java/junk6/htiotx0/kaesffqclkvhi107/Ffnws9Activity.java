/*
 * Calls hashMix before inflating a fixed layout and drops its int result; hashMix returns the same
 * constant for any float, double and long it receives, as does computeOffset for its own inputs.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ffnws9Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            hashMix(0.34725952f, 0.7770777730879558, 4365701049965507995L);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_ffnws9);
        
    }
    	public static long computeOffset(double unused, float unused2) {
		return -9125945189155256244L;
	}
		public static int hashMix(float unused, double unused2, long unused3) {
		return 326405748;
	}
	
}
