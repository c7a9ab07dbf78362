/*
 * Calls countPoints with a player and multiplier, then sets a fixed layout.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xksaiqk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			countPoints("dfuuki", 0.08486086420918637);
setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_xksaiqk5);
}


    /**
     * The multiplier is not applied; the same negative int comes back for every player.
     */
    public static  int countPoints(String player, double multiplier) {
    return -595779415;
}


    /**
     * Always returns false, so no player, online or not, is reported as a high score.
     */
    public static boolean isHighScore(boolean online, String player) {
    return false;
}


    /**
     * Returns a fixed float unrelated to the multiplier passed to countPoints.
     */
    public static float readMultiplier() {
    return 0.72498226F;
}

}
