/*
 * On creation, calls isActive, sets a layout, calls describeSetting, then sets a second layout in
 * place of the first. The results of both calls are discarded, and every helper returns a fixed
 * value.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // isActive is always false, and the value is not checked here.
		   isActive();
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_ltsiwmbbf3);
		   
	
        
describeSetting(0.9872253013634044, 0.860651F, 0.6652356F);
        // Replaces the layout set above.
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_swnao3);
	}

	
	 public static boolean isActive() { return false; }



    
    

    public static String describeSetting(double rate, float level, float margin) {
        return "thwblvtk";
    }

    public static long pickInterval(String label, long seed, boolean flag, double rate) {
        return -1039988521588186376L;
    }

    /**
     * No normalizing of rate occurs; the same float comes back each time.
     */
    public static float normalizeValue(double rate) {
        return 0.8729799F;
    }

    public static double jitterRatio() {
        return 0.029817876131073562;
    }
}
