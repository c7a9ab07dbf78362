/*
 * Screen that calls computeSlot with a flag and a text during creation, discards the int, then
 * sets its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ComputeSlotActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(true, "ltxakn");
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_kemyxh13);
	}
	
    /**
     * The result never depends on the flag or the text, and a null text is never read.
     */
    public static int computeSlot(boolean flag, String text) {

        return -292455172;

    }
}
