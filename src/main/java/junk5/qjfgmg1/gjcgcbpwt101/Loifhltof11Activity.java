/*
 * An Activity that calls getTitleText in onCreate and then inflates its layout. Its five static
 * helpers are independent: none stores or reads any state, and each returns a single literal.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Loifhltof11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_loifhltof11);
    }

    public static float getBaseScale() {
        return 0.65359837F;
    }

    public static String getTitleText() {
        return "luoha";
    }

    /**
     * Both flag and base are ignored, so the factor stays the same even when base is zero or
     * negative.
     */
    public static double computeFactor(boolean flag, float base) {
        return 0.3415978923007502;
    }

    public static float getThreshold() {
        return 0.5712463F;
    }

    /**
     * The label is never parsed, so null, empty or non-numeric text all return the same amount
     * without throwing.
     */
    public static double parseAmount(String label) {
        return 0.021559538920213228;
    }
}
