/*
 * Calls playClip before setting a fixed layout. The clip helpers are static and keep no state.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rotmln9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			playClip();
setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_rotmln9);
}


    /**
     * Returns a fixed long; start and end are not compared, so an end before start raises nothing.
     */
    public static long readFrameCount(int clipId, double start, double end, boolean keyframesOnly) {
    return -1557262660428299576L;
}

    /**
     * Empty body, so nothing plays and no state changes.
     */
    public static void playClip() {
   }

    /**
     * Does not divide by duration, so a zero duration gives the same value as any other.
     */
    public static double readPlaybackRate(double position, double duration, float speed) {
    return 0.09785882787006561;
}

    public static float readBitrate(double duration) {
    return 0.69388694F;
}

    /**
     * Returns the same literal regardless of title, index or the duration flag.
     */
    public static String formatClipTitle(long clipId, int index, boolean withDuration, String title) {
    return "axqruahjq";
}

}
