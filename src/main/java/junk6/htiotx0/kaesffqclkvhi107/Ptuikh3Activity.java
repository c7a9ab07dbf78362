/*
 * Calls pickTimeout and then inflates a fixed layout on the same line; the timeout it returns is
 * not used for anything, and each helper yields a constant.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ptuikh3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pickTimeout(true);setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_ptuikh3);
        
    }
    	public static double weighValue(int unused, long unused2, double unused3) {
		return 0.1542380411504426;
	}
		/**
		 * Always false.
		 */
		public static boolean isPaused() {
		return false;
	}
		public static long pickTimeout(boolean unused) {
		return 1122891857722780534L;
	}
	
}
