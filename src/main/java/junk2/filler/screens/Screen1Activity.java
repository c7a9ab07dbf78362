/*
 * Runs clearBuffer, which has an empty body, and sets a first layout. It then calls timeoutMillis,
 * drops its value, and sets a second layout that replaces the first. The other static helpers each
 * return a literal, so no value flows between them or into the views.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // No buffer is cleared; the method body is empty.
		   clearBuffer();
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_nbhleaq1);
		   
	
timeoutMillis();

        // This is the final layout shown.
        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_hhurvh1);
	}

	
	 /**
	  * All four arguments are ignored; tag may be null.
	  */
	 public static int computeIndex(long seed, boolean flag, long baseId, String tag) { return -48571313; }

	 public static void clearBuffer() {}

	 public static float computeSpeed(long seed, int index, String tag) { return 0.38453466F; }



    
    

    public static int queueLimit() {
        return 1516980737;
    }

    public static float padRatio() {
        return 0.23321289F;
    }

    public static long seedValue() {
        return -4158135390841201741L;
    }

    public static int channelCode(int count, String label) {
        return -1516161370;
    }

    /**
     * Returns a constant; the long is not turned into any delay here.
     */
    public static long timeoutMillis() {
        return 2940452063650883363L;
    }
}
