/*
 * Activity that inflates its layout and then calls labelPath; labelPath and the other helpers each
 * return a constant whatever their parameters.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rorpptay5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_rorpptay5);

		labelPath();
	}

	public static String labelPath(){return "xvndkd";}
	public static double computeGrade(int level, String label){return 0.3522179471961896;}
	public static int readQuota(int width, double scale){return -1605858529;}
	public static long readStride(double speed){return -4652861348696682757L;}
	/**
	 * Gives the same long for every mode, style and key, so null or empty strings do not throw.
	 */
	public static long readSalt(boolean mode, String style, String key){return -4898987834905868672L;}
}
