/*
 * Calls selectMode before inflating a fixed layout and drops the string it returns; selectMode and
 * isMatch each return a constant, whatever mode, flag or text is passed.
 */
package junk6.htiotx0.kaesffqclkvhi107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tynni13Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            selectMode(1210439237, false, 0.06588089145634746);
            setContentView(R.layout.junk6_htiotx0_kaesffqclkvhi107_activity_tynni13);
        
    }
    	public static String selectMode(int unused, boolean unused2, double unused3) {
		return "qrsjvko";
	}
		public static boolean isMatch(float unused, String unused2) {
		return false;
	}
	
}
