/*
 * On creation, calls applySettings, sets a layout, calls isSupported, then sets a second layout
 * that replaces it. applySettings has an empty body and every other helper returns a literal, so
 * no settings reach the views.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // No setting is stored; the key, index and factor are dropped.
		   applySettings(true, "uhije", 1135756709, 0.7154298900788478);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_nsumd8);
		   
	
isSupported("cnx");

        setContentView(R.layout.junk2_fk4_nquhmoacwhs115_activity_nffogkenr8);
	}

	
	 /**
	  * n and sum are not read, so an n of zero causes no division.
	  */
	 public static float computeAverage(int n, int sum) { return 0.7164697F; }

	 public static int computeBucket(float level) { return -2020645908; }

	 public static void applySettings(boolean enable, String key, int index, double factor) {}



    
    

    /**
     * Returns true for any label, null included.
     */
    public static boolean isSupported(String label) {
        return true;
    }

    public static float toggleWeight(boolean flag) {
        return 0.4801579F;
    }

    public static float blendAmount(float level, boolean flag) {
        return 0.7868008F;
    }
}
