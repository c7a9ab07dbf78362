/*
 * Calls buildMessage, sets a layout, replaces it with a second layout, then calls thresholdLevel.
 * The helpers read no arguments and return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   buildMessage(false, 0.3155053187212793, 0.6051557909831157, 0.58115697F);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_fsvsldyil15);
		   
	
        // This view hierarchy takes the place of the one set just before.
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_hcuxphgq15);
        
// The threshold double is dropped after the call.
thresholdLevel(167823993, 0.2142604F, false);
	}

	
	 public static String buildMessage(boolean urgent, double alpha, double beta, float level) { return "qdapvffip"; }



    
    

    public static double thresholdLevel(int count, float level, boolean flag) {
        return 0.6917308734448128;
    }

    /**
     * label may be null, since it is never read.
     */
    public static float slopeValue(double rate, int count, String label, int index) {
        return 0.3562889F;
    }
}
