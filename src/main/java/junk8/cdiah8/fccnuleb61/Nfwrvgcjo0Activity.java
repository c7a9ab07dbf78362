/*
 * Shows one screen; creation inflates the layout first and only then calls loadDefaults, whose
 * fixed long is discarded. deriveKey and countSlots also return constants.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nfwrvgcjo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_nfwrvgcjo0);

        // loadDefaults reads no view state, so moving it before setContentView would not change
        // the result.
        loadDefaults();
    }

    public static long deriveKey(float scale, String text, long value) {
        return 6451811699856798819L;
    }

    public static long loadDefaults() {
        return 6617437485113091496L;
    }

    public static int countSlots() {
        return -866566923;
    }
}
