/*
 * Calls tagPhoto, whose body is empty, before inflating the layout. The other helpers return fixed
 * literals, so hasPhotos is false, and photoCount and photoStamp return the same longs for any
 * input.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yecrv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagPhoto(0.9662399f, 7684975794282128539l);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_yecrv3);
	}

	public static boolean hasPhotos() {
		return false;
	}

	public static void tagPhoto(float factor, long valid) {
	}

	public static long photoCount() {
		return 2698808908608908255l;
	}

	public static long photoStamp(long count, int seed, long length, float opacity) {
		return -5161837537881657648l;
	}
}
