/*
 * Inflates a fixed layout and then calls makeSummary, discarding its string; both static helpers
 * ignore their arguments and return constant strings.
 */
package junk7.nboeec4.ietwofkaajxpf38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Teoac4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nboeec4_ietwofkaajxpf38_activity_teoac4);

        // Runs after inflation, though it reads and changes no view or field.
        makeSummary(0.6516896961922484, 3610768173061093275L, 357344619, 0.48450565f);
    }

    public static String makeCaption(long number, boolean flag) {
        return "ccslwrcjs";
    }

    public static String makeSummary(double value, long number, int count, float amount) {
        return "xadodhgaup";
    }
}
