/*
 * Displays a fixed layout, then calls isDarkColor, which returns false for any colour value, and
 * discards the answer.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ColorActivity extends Activity{

	public static boolean isDarkColor(int hex) {
		return false;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk4_exh7_fdhopnuvehgirq145_activity_akwykquh4);

		isDarkColor(666577504);
	}


}
