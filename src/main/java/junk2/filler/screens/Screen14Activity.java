/*
 * Sets a first layout, calls buildToken and buildKey without keeping their strings, and then sets
 * a second layout that replaces the first. The first layout is set before the helper calls here,
 * but the helpers touch no views, so the order has no visible effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_ffudro14);
		
		
		   // The token string depends on nothing but a literal and is discarded.
		   buildToken(0.3566804652043948, 0.720330296475888, -1841730240, 0.8554570453409993);
		   
	
buildKey(0.08170985513531559, 1532769360, 1606271318);

        // Replaces the earlier layout.
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_opelntdmf14);
	}

	
	 public static long getStamp(int day) { return -1695929023989601995L; }

	 public static void recordTimes(long count, long min, long max) {}

	 public static String buildToken(double x, double y, int z, double alpha) { return "nfuoftg"; }

	 public static float getFraction(int limit) { return 0.6975222F; }



    
    

    /**
     * Returns true even when min is greater than max.
     */
    public static boolean isInRange(float min, float max) {
        return true;
    }

    public static String buildKey(double rate, int count, int index) {
        return "mgcw";
    }

    public static void notifyUpdate(long seed, double rate) {
        // no-op
    }

    /**
     * Returns the same constant deadline for every seed, count, index and level.
     */
    public static long computeDeadline(long seed, int count, int index, float level) {
        return -7026247519611388455L;
    }
}
