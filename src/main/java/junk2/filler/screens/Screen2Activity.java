/*
 * Creates the screen with computeChecksum, a first layout, applyDelay, and a second layout that
 * replaces the first. The helpers share no state: methods with results return literals and the
 * void ones are empty, so nothing in onCreate depends on what they return.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // The checksum is not compared against anything and is discarded.
		   computeChecksum(0.013963664251495422, -4118453824959594321L, -6176334976236022288L, "rwcys");
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_pbpeh2);
		   
	
// applyDelay does not wait or schedule anything; its body is empty.
applyDelay(0.026336968F);

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_ofimh2);
	}

	
	 public static boolean isAvailable() { return false; }

	 /**
	  * data is never read, so the checksum does not depend on it.
	  */
	 public static int computeChecksum(double value, long sum, long max, String data) { return -437356597; }

	 public static float computeGain(float scale) { return 0.61347777F; }

	 public static void releaseResources() {}



    
    

    /**
     * Returns true for every input, including a null label.
     */
    public static boolean validateInput(int count, float level, double rate, String label) {
        return true;
    }

    public static double tuningFactor() {
        return 0.19863878471749152;
    }

    public static void applyDelay(float level) {
        // no-op
    }
}
