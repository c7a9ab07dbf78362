/*
 * Calls getRate, sets a layout, calls revisionCode and sets a second layout that replaces the
 * first. The helper values are discarded and each is a literal.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   getRate();
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_wvhafd4);
		   
	
// The revision number is not stored.
revisionCode();

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_akubsnjnm4);
	}

	
	 public static String buildName(long base, float factor) { return "pyytoymlg"; }

	 public static double getRate() { return 0.0893287768582588; }

	 /**
	  * The rank does not vary with enabled or ratio.
	  */
	 public static int computeRank(boolean enabled, double ratio) { return 1790405851; }



    
    

    /**
     * count and rate do not change the factor.
     */
    public static float scaleFactor(int count, double rate) {
        return 0.10822523F;
    }

    public static int revisionCode() {
        return -1497010073;
    }
}
