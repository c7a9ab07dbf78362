/*
 * Calls compareKeys, sets a first layout, calls recordEvent, and then sets a second layout that
 * replaces the first. compareKeys returns true for any pair, recordEvent and flushBuffer are
 * empty, and the other helpers return literals, so no state is kept between calls.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // Returns true without comparing the strings; the result is ignored.
		   compareKeys("ombb", "raevgob");
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_sedfv9);
		   
	
        
// Nothing is recorded, because recordEvent has an empty body.
recordEvent(-8160068702581685799L, "jwkhblduy");
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_ovkqpist9);
	}

	
	 public static long getSequence() { return 2252122397485092137L; }

	 public static boolean compareKeys(String a, String b) { return true; }



    
    

    /**
     * The names are not merged; a fixed string is returned.
     */
    public static String mergeNames(String first, String second) {
        return "eomhfhhdd";
    }

    public static double sampleWeight(long start, long end, boolean flag, int count) {
        return 0.6449768871006666;
    }

    public static void recordEvent(long seed, String label) {
        // no-op
    }

    public static void flushBuffer() {
        // no-op
    }

    /**
     * estimateCost ignores all four arguments.
     */
    public static double estimateCost(String label, long seed, float level, float margin) {
        return 0.6383659982718844;
    }
}
