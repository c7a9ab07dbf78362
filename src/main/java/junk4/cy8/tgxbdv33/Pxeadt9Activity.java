/*
 * Activity that inflates one layout after calling readLevel; readLevel and readLabel return
 * constants whatever their input.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pxeadt9Activity extends Activity {
	public static int readLevel(float levelCode, boolean levelIndex, float levelFlag) {
		return -601773084;
	}
	
	
	public static String readLabel(long labelCount) {
		return "vbdlp";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives -601773084 here regardless of the flag value.
		readLevel(0.49297833f, false, 0.24413586f);
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_pxeadt9);
	}
}
