/*
 * Shows one fixed layout when the screen is created, after calling buildToken with fixed flags.
 * buildToken returns the same string for any input, and isSet and isMatch always return true.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false,false,true,0.9084424039975164);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_yjufawc2);

    }
    public static boolean isSet(boolean flag, boolean weight) {
        return true;
    }
    public static String buildToken(boolean flag, boolean mode, boolean token, double level) {
        return "osmvt";
    }
    /**
     * Returns true for every token, delta and seed.
     */
    public static boolean isMatch(boolean token, float delta, String seed) {
        return true;
    }
}
