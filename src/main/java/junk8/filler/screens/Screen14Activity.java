/*
 * An Activity that calls isAllowed during creation and then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not stored, so the screen is shown whatever the check would say.
        isAllowed(-3813644022778876118L, 1096099909, -385488009);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_psqftwr14);
    }

    /**
     * Returns true for every combination of value, first and second.
     */
    public static boolean isAllowed(long value, int first, int second) {
        return true;
    }
}
