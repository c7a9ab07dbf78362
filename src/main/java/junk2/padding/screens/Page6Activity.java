/*
 * Activity that calls adjustGain with fixed arguments and ignores the result before inflating its
 * layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page6Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
adjustGain(0.71958697F, false);
        setContentView(R.layout.junk2_iqb5_xfakoumupyec95_activity_vufltcl6);
    }

    /**
     * Returns one constant float for every level and flag.
     */
    public static float adjustGain(float level, boolean flag) {
        return 0.6906872F;
    }
}
