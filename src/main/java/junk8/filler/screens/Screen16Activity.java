/*
 * An Activity that calls getKey and then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is not stored, so the flag passed here does not matter.
        getKey(false);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_qpwbwtq16);
    }

    /**
     * Returns the same short string whether flag is true or false.
     */
    public static String getKey(boolean flag) {
        return "bppf";
    }
}
