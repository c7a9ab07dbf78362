/*
 * On creation, calls buildLabel, then sets two layouts in a row, the second replacing the first.
 * The static helpers hold no fields and each returns a constant, so results do not depend on
 * arguments such as key, seed or tag.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   buildLabel(-7907469401319600585L, 0.13348251360067864, 0.41195786F);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_eqeavjsp12);
		   
	
        // Overrides the view set just before.
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_mwrkvp12);
	}

	
	 /**
	  * No hashing of key or salt happens; null inputs are accepted because they are never read.
	  */
	 public static long hashKey(String key, int seed, String salt) { return 6926541839015738001L; }

	 public static String buildLabel(long id, double x, float y) { return "dyorf"; }

	 public static double computeScore(boolean ready, String key, String tag, long seed) { return 0.9953170687543745; }

	 public static double computeLevel(int samples, boolean ready, String tag, float base) { return 0.36502363200084065; }



    
    

    /**
     * Returns the same rate on each call.
     */
    public static double decayRate() {
        return 0.9670030176189728;
    }
}
