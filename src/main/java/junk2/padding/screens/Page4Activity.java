/*
 * Activity that inflates its layout and then calls biasFor, whose constant result it does not
 * keep.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page4Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_iqb5_xfakoumupyec95_activity_eqkoxx4);
        
biasFor(true);
    }

    /**
     * Returns one fixed float whether flag is true or false.
     */
    public static float biasFor(boolean flag) {
        return 0.4391184F;
    }
}
