/*
 * Calls loadGallery, whose false result is ignored, then inflates the layout. galleryRatio and
 * isGalleryEmpty return literals, so the gallery checks never depend on index, ratio or count.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Enibkrl15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadGallery();
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_enibkrl15);
	}

	public static double galleryRatio(int index, float ratio, int count) {
		return 0.5766171038856356;
	}

	public static boolean isGalleryEmpty() {
		return false;
	}

	public static boolean loadGallery() {
		return false;
	}
}
