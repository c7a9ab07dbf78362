/*
 * Screen that sets its layout and then calls toRatio, discarding the double; toRatio returns one
 * constant for any maxEntries and resetState does nothing.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RatioConversionActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_wdumm6);
        toRatio(510487601);
    }

    public static double toRatio(int maxEntries) {
        return 0.5919511525898591;
    }

    public static void resetState() {
    }
}
