/*
 * Computes a score from a fixed flag and then sets the layout when the activity is created.
 */
package junk3.guor2.pnswcualeb14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xdebmwywf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true);
        setContentView(R.layout.junk3_guor2_pnswcualeb14_activity_xdebmwywf10);
    }

    public static float computeScore(boolean booleanValue) {
        // Returns the same float for true and for false, so the flag passed in onCreate has no
        // effect on the result.
        return 0.26694983F;
    }
}
