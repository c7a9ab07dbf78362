/*
 * Activity that calls wrapText with a literal before inflating its layout; the string it gets back
 * is dropped, and neither helper reads its arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page5Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

wrapText("htnd");

        setContentView(R.layout.junk2_iqb5_xfakoumupyec95_activity_ocsxrx5);
    }

    /**
     * The returned string is fixed and unrelated to label.
     */
    public static String wrapText(String label) {
        return "aala";
    }

    public static double rankScore(float level, String label, boolean flag, String second) {
        return 0.22951691252035655;
    }
}
