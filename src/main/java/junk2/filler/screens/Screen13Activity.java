/*
 * Calls computeBlend, sets one layout, replaces it with a second, and then calls isPrimed,
 * discarding both helper results. The remaining static methods return fixed values, so they can be
 * called in any order and with any arguments, including null strings, without changing the
 * outcome.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // computeBlend ignores a, b and c and returns one float.
		   computeBlend(true, false, 1598806895);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_wuhuqr13);
		   
	
        // This layout supersedes the one set above.
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_ufltkpy13);
        
// Runs after the final layout is in place; its true result is not used.
isPrimed(true, "mrluhfat", 0.44938362F, 690306199);
	}

	
	 public static float computeBlend(boolean a, boolean b, int c) { return 0.3759191F; }

	 public static int getRevision() { return -1198003368; }

	 public static long getCreatedAt() { return 2739652239770751007L; }

	 public static long computeNonce(double seed, int salt) { return -4065661751273327442L; }

	 public static long getBaseline() { return -6702650066648579831L; }



    
    

    public static boolean isPrimed(boolean flag, String label, float level, int count) {
        return true;
    }

    /**
     * The pair is not combined: first and second never affect the long returned.
     */
    public static long hashPair(String first, String second) {
        return 3942104951865735926L;
    }

    public static float measureLoad(boolean flag, String label, long seed, int count) {
        return 0.9797127F;
    }
}
