/*
 * Screen that only sets its layout; mergeCounts returns one fixed int for any event id, threshold
 * and tolerance, so its result carries no count.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MergeActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_qfnlxo12);
    }

    public static int mergeCounts(long eventId, long thresholdValue, double tolerance) {
        return -1492436909;
    }
}
