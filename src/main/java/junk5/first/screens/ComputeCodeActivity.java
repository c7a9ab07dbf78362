/*
 * Screen that sets its layout first and only then calls computeCode, whose result is dropped.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ComputeCodeActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hig2_tlfafppxsa93_activity_hfoxt5);
		
		computeCode();
	}
	
    /**
     * Takes no input and yields the same negative int on every call.
     */
    public static int computeCode() {

        return -990661092;

    }
}
