/*
 * Shows one screen; creation counts matches over fixed strings and floats, ignores the count and
 * inflates the layout. All four helpers return constants, two of them negative ints.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vgjncs17Activity extends Activity {
    public static String getHeader() {
        return "dxdkxc";
    }

    public static int countRows() {
        return -1267617160;
    }

    /**
     * Returns -1659698269 for any input, null strings included, as nothing is read.
     */
    public static int countMatches(String text, float first, String other, float second) {
        return -1659698269;
    }

    public static double ratioOfSpan(float scale) {
        return 0.2612449061989661;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("eagi", 0.9799394F, "onybjsxsni", 0.17902493F);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_vgjncs17);
    }
}
