/*
 * Sets a first layout, calls buildCode and weightFor without keeping their results, and then
 * replaces the layout with a second one. The static helpers are independent of each other and of
 * the activity, and each returns a constant for any arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_avuvb5);
		
		
		   // buildCode's string is discarded.
		   buildCode(853139412,true);
		   
	
// The label and seed passed here have no effect on the returned weight.
weightFor("qiuhxtnsmx", -9064730442204003842L);

        // This layout replaces the one set at the start.
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_ckosn5);
	}

	 public static String buildCode(int number, boolean state) { return "cjlehcrxvn"; }



    
    

    public static double weightFor(String label, long seed) {
        return 0.9785319279231484;
    }

    public static boolean isReady(float level, boolean flag, double rate, int count) {
        return true;
    }

    /**
     * start and end are ignored, so the step count is the same negative int for any range.
     */
    public static int stepCount(double start, double end) {
        return -1628890625;
    }

    public static float offsetRatio(double rate, int count, boolean flag) {
        return 0.9990238F;
    }

    public static float gainLevel(double rate, long seed) {
        return 0.72580576F;
    }
}
