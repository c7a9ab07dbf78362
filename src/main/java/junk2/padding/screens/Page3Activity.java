/*
 * Activity that calls weightOf with fixed arguments before inflating its layout and discards the
 * float it returns; all three helpers return constants regardless of input.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page3Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
weightOf(false, 0.12977004F, -655312606, 0.9287699F);
        setContentView(R.layout.junk2_iqb5_xfakoumupyec95_activity_mlivk3);
    }

    /**
     * Yields the same negative int for any label, null included; the label is never read.
     */
    public static int countTokens(String label) {
        return -1303400149;
    }

    public static float weightOf(boolean flag, float level, int count, float margin) {
        return 0.1573742F;
    }

    public static int countChars(String label) {
        return -964210398;
    }
}
