/*
 * Shows one screen; creation compares two fixed number-and-text pairs, ignores the outcome and
 * inflates the layout.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Toxxoslc13Activity extends Activity {

    /**
     * Returns false even for identical pairs, since no argument is compared.
     */
    public static boolean isMatchPair(double first, String text, double second, String other) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatchPair(0.6230663238462989, "enywoghkck", 0.4409749444984815, "tkdmjnpm");
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_toxxoslc13);
    }
}
