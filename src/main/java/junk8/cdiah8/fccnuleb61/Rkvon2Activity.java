/*
 * Shows one screen; creation calls isRequired with fixed values, ignores its false result and
 * inflates the layout. measureSpan and getLabel return constants regardless of input.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rkvon2Activity extends Activity {

    /**
     * Both flags true, as passed in onCreate, still yield false; no parameter is read.
     */
    public static boolean isRequired(boolean first, float scale, String text, boolean second) {
        return false;
    }

    public static float measureSpan(int first, String text, String other, int second) {
        return 0.047954142F;
    }

    public static String getLabel() {
        return "aippg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRequired(true, 0.49536765F, "rcq", true);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_rkvon2);
    }
}
