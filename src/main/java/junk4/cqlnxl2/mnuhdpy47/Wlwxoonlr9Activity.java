/*
 * Activity that sets one layout in onCreate. Its four static helpers return constants and read no
 * argument, so a null validHint never throws.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wlwxoonlr9Activity extends Activity {
	public static boolean checkValid(double validKey, String validHint) {
		return false;
	}
	
	
	public static long readToken(double tokenStamp, int tokenCount, boolean tokenFlag) {
		return -8066948146513459052L;
	}
	
	
	public static int readVersion() {
		return -1957321477;
	}
	
	
	public static int readCode(boolean codeBase, float codeSeed, int codeName) {
		return 1109638153;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readToken returns -8066948146513459052L here, and the same for any arguments.
		readToken(0.45291709838904903d, -903845952, true);
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_wlwxoonlr9);
	}
}
