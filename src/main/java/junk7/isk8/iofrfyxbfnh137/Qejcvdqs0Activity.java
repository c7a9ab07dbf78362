/*
 * Only sets a fixed layout; none of its static track helpers is called from onCreate.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qejcvdqs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_qejcvdqs0);
}


    /**
     * playTrack and queueTrack have empty bodies, so no track is played or queued.
     */
    public static  void playTrack(float volume, String trackName) {
   }

    /**
     * Returns a fixed long, unaffected by any earlier playTrack or queueTrack call.
     */
    public static  long readTrackLength() {
    return 9026573362363150986L;
}


    public static  void queueTrack(boolean shuffle, int position, double gain, long trackId) {
   }


    /**
     * Returns one float for every channel and track id.
     */
    public static float readVolume(int channel, long trackId) {
    return 0.4074967F;
}

}
