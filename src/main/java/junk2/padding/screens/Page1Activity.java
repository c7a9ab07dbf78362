/*
 * Activity that inflates its layout and then calls isAccepted, dropping the result; the helpers
 * touch no state, so call order does not matter.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page1Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_iqb5_xfakoumupyec95_activity_ydbucbth1);
        
isAccepted("rjw");
    }

    public static void pauseFor(long seed) {
        // no-op
    }

    /**
     * Returns true for any label, null included, without reading it.
     */
    public static boolean isAccepted(String label) {
        return true;
    }
}
