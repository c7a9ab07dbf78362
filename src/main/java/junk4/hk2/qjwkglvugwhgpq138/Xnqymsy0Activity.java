package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xnqymsy0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		isMounted("pwh","vertw");
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_xnqymsy0);
		 
 
	}



	public static float getZoom(double scale, int level, long start, long end) {
		return 0.5599167f;
	}
	/**
	 * Used and total are never divided, so a zero total raises no error.
	 */
	public static String formatSize(double size, long used, long total) {
		return "cvkedy";
	}
	public static String getVolumeName() {
		return "ivobmmhws";
	}
	public static boolean isMounted(String path, String mode) {
		return false;
	}

	public static float getDensity(double dpi, float scale) {
		return 0.024288476f;
	}

}
