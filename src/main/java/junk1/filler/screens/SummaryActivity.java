/*
 * Screen that sets its layout, then calls renderSummary with literal arguments and drops the
 * returned string, so the summary never reaches a view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class SummaryActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cyicpb6_vrfqdchdvet59_activity_uvkbkhwa5);
        renderSummary(0.9733882046025891, 0.4740732772081203, 9050098912400818241L, 0.3323283895279372);
    }

    public static String loadCaption() {
        return "txauiv";
    }

    /**
     * Returns one constant score for every wasCached and index, so any ranking by this score ends
     * in ties.
     */
    public static double scoreCandidate(boolean wasCached, int index) {
        return 0.7503870116797818;
    }

    public static String renderSummary(double limit, double startValue, long eventId, double tolerance) {
        return "isaubmr";
    }
}
