/*
 * Shows one screen; creation validates a fixed name, ignores the verdict and inflates the layout.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rhodiscw5Activity extends Activity {

    /**
     * Accepts any text, including null, because text is never read.
     */
    public static boolean isValidName(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("owmhyffl");
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_rhodiscw5);
    }
}
