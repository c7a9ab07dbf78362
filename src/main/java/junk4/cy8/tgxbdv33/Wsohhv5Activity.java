/*
 * Activity that inflates one layout after calling readBlend; its five static helpers each return a
 * constant, read no parameter and share no state.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wsohhv5Activity extends Activity {
	public static float readBlend(float blendHint, String blendKey, float blendAmount) {
		return 0.22108006f;
	}
	
	
	public static int readIndexValue(String indexTag) {
		return 1597557897;
	}
	
	
	public static double readFraction(String fractionSeed, boolean fractionTag) {
		return 0.8655190117116974d;
	}
	
	
	public static String readCaption(double captionName, int captionMax) {
		return "vhddo";
	}
	
	
	/**
	 * Returns false for every input, so a caller branching on it always takes the false path.
	 */
	public static boolean checkSync(float syncLabel, int syncStamp, long syncHint) {
		return false;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields 0.22108006f here; the layout set next does not depend on it.
		readBlend(0.267829f, "dhb", 0.2585829f);
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_wsohhv5);
	}
}
