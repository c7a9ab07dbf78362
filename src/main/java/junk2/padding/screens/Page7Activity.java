/*
 * Activity that calls scaleByRate, drops the result, and then sets its layout resource as the
 * content view.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page7Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


scaleByRate(0.024277848351765163);

        setContentView(R.layout.junk2_iqb5_xfakoumupyec95_activity_fvaqi7);
    }

    /**
     * The rate argument is ignored; the same double comes back on each call.
     */
    public static double scaleByRate(double rate) {
        return 0.31265484798100474;
    }
}
