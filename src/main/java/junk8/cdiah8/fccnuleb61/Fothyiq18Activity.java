/*
 * Shows one screen; creation formats a title with fixed arguments, drops the string and inflates
 * the layout. The two string helpers and two long helpers each return one constant, whatever they
 * are passed.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fothyiq18Activity extends Activity {
    public static long timestampFor(float scale) {
        return 375676704552553110L;
    }

    /**
     * Returns "bxrwalsnag" even when text is null or count is negative, as no argument is read.
     */
    public static String formatTitle(String text, boolean flag, int count, float scale) {
        return "bxrwalsnag";
    }

    public static long durationOf(int count, float scale) {
        return 6710528403567176715L;
    }

    public static String describeMode(int first, double ratio, int second) {
        return "jkpfjn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("abhudic", false, 778442621, 0.6040237F);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_fothyiq18);
    }
}
