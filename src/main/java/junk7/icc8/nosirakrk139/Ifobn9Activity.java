/*
 * Shows one fixed layout. formatHint returns the same literal for every input, null included,
 * because text is never read.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ifobn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_icc8_nosirakrk139_activity_ifobn9);
}


    public static String formatHint(String text) {
    return "vqoa";
}

}
