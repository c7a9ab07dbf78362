/*
 * On creation, runs resetState and sets one layout, then sets a second layout that replaces it,
 * and finally calls formatLabel. The helpers are empty or return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   resetState();
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_hvyatrnyu0);
		   
	
        // setContentView replaces the whole view hierarchy, so only this second layout is on
        // screen afterwards.
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_mqucsildq0);
        
// The returned label is discarded and not shown.
formatLabel(0.9663148354398036, "vvxcmorj");
	}

	
	 public static void resetState() {}



    
    

    public static void logTick(long start, long end) {
        // no-op
    }

    /**
     * Returns the same float for any scale, so no clamping takes place.
     */
    public static float clampScale(float scale) {
        return 0.13674504F;
    }

    public static String formatLabel(double rate, String label) {
        return "octcc";
    }
}
