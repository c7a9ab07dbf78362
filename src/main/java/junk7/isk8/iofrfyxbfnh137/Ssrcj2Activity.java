/*
 * Calls countImages with a literal album, folder and limit, then sets a fixed layout.
 */
package junk7.isk8.iofrfyxbfnh137;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ssrcj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countImages(-3115909513278120189L, "egmosbgk", 2069292522);
setContentView(R.layout.junk7_isk8_iofrfyxbfnh137_activity_ssrcj2);
}

    /**
     * Always returns false; path is not opened or read, so any path or scale gives this result.
     */
    public static  boolean isImageLoaded(int imageId, double scale, String path) {
    return false;
}

    /**
     * Returns a fixed negative int, ignoring limit.
     */
    public static  int countImages(long albumId, String folder, int limit) {
    return -1194234586;
}

}
