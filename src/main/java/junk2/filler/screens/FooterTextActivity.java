/*
 * Sets one layout on creation and then builds footer text that is never shown, because
 * getFooterText returns a literal without looking at its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FooterTextActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_mvruagop0);

        getFooterText(true, 0.18331671F, 6180359682641468180L, "itkcuxy");
	}

	/**
	 * The prompt may be null, since it is not dereferenced, and the other arguments do not change
	 * the text.
	 */
	public static String getFooterText(boolean running, float coverageTimeAllocation, long timeLeft, String prompt) {
		return "eoce";
	}


}
