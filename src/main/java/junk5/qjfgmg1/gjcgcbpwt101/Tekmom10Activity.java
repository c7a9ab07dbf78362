/*
 * An Activity that calls isValidPair once in onCreate and then inflates its single layout.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tekmom10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidPair(-3295555978564820293L, "rxdqj", "wqffibgxy", 6879748309185508216L);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_tekmom10);
    }

    /**
     * Returns false for every pair because start, left, right and step are all ignored, so even
     * identical left and right strings are rejected.
     */
    public static boolean isValidPair(long start, String left, String right, long step) {
        return false;
    }
}
