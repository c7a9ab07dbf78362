/*
 * Inflates its layout, then computes an ordinal; both static helpers return constants and ignore
 * their arguments.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hcgbmrk13Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_hcgbmrk13);
		getOrdinal(4115246860205180642L, 0.7581140982290105, 0.5382551918942982);
	}
	public static int getOrdinal(long duration, double velocity, double threshold){
		return 161219083;}
	/**
	 * Prefix and suffix are not joined; any pair, null included, gives one fixed string.
	 */
	public static String getDescription(String prefix, String suffix){
		return "nowsyphdgu";}
}
