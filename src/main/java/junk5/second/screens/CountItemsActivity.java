/*
 * Screen that calls countItems on a long during creation, discards the count, then sets its
 * layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CountItemsActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(474252092696903253L);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_bcxuuddr4);
	}
	
    /**
     * Returns the same positive int for any value.
     */
    public static int countItems(long value) {

        return 178997044;

    }
}
