/*
 * Displays a fixed layout, then calls tagWeight and discards the result; tagWeight and tagLabel
 * each return a constant whatever they are passed.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TagActivity extends Activity{

	public static long tagWeight(int count, int index, String sample) {
		return 1492524148815091891L;
	}


	/**
	 * A null key gives the same label.
	 */
	public static String tagLabel(String key) {
		return "rxoituh";
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_mgdog1);

		tagWeight(1407407926, 655337343, "pbcswqpwq");
	}


}
