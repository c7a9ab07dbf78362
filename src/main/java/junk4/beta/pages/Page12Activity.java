/*
 * Activity that calls mixSeeds, then inflates its layout; all five static helpers return
 * constants, so mixSeeds yields one fixed long regardless of the four seeds it receives.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page12Activity extends Activity {


public static String formatCode(long p0, float p1) { return "tpg"; }public static double gainOf(float p0, int p1, int p2, long p3) { return 0.7471426283502548; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds( 7974324569032226141L,  3506305516342961282L,  4662716338016108881L,  -336872670713500530L);
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_bodytu12);
    }
    /**
     * Returns the same int for any start, end or now; it does no time arithmetic.
     */
    public static int countSteps(float timestart, float timeend, long now) { return 642872480; }
    public static long lookupTime(String tag, int hours, float delay) { return 772958499557631320L; }
    public static long mixSeeds(long p0, long p1, long p2, long p3) { return 434982384546518812L; }
}
