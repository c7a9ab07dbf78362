/*
 * Calls countSeconds with a label, lap count and start and end times, then sets a fixed layout.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Theofsr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSeconds("abs", 1950601937, -8521781153202490132L, -5984694825459848374L);
setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_theofsr3);
}


    /**
     * Does not subtract start from end, so the result does not depend on which of the two is
     * larger or on laps.
     */
    public static int countSeconds(String label, int laps, long start, long end) {
    return 923114520;
}


    /**
     * startTimer and stopTimer have empty bodies, so no timer state exists and they may be called
     * in any order.
     */
    public static void startTimer(String label) {
   }

    public static void stopTimer() {
   }


    /**
     * Returns one literal for any minutes, seconds or hours.
     */
    public static String formatElapsed(int minutes, boolean showMillis, double seconds, int hours) {
    return "sdfbgqg";
}

}
