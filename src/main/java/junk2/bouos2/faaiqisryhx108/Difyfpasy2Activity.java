/*
 * Screen that inflates its own layout on creation and, alongside, calls a static helper that
 * returns one fixed string whatever arguments it gets.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Difyfpasy2Activity extends Activity {

    public static String resolveText(int anchor, long seed, int attempts) {
        String result = "npkgagk";
        return result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_difyfpasy2);
        resolveText(2088786249, 5217349146874566765L, 1881714806);
    }
}
