/*
 * Calls scoreEntry before inflating a fixed layout and discards the long it returns; both helpers
 * return fixed values and read none of their parameters.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hfnqoqger2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            scoreEntry(-93310217, "iasgoxnhb", 0.5930643471135362, 0.41956782f);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_hfnqoqger2);
        
    }
    	/**
    	 * Gives the same long on every call, whether passed true or false.
    	 */
    	public static long nextSeed(boolean unused) {
		return -6365617721511539645L;
	}
		public static long scoreEntry(int unused, String unused2, double unused3, float unused4) {
		return 906431017815527166L;
	}
	
}
