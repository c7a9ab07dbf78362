/*
 * Calls applyFont with fixed arguments, then shows a fixed layout; applyFont has an empty body, so
 * no font is loaded or applied.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FontActivity extends Activity{

	public static void applyFont(long sampleRate, String fontPath, int device, float encoding) {
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		applyFont(-1845119091246126627L, "bqpj", -2051688954, 0.017792165f);
	    setContentView(R.layout.junk4_exh7_fdhopnuvehgirq145_activity_aqrgvnhos5);
	}


}
