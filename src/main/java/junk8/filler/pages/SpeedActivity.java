/*
 * onCreate calls readSpeed with a float, discards its result and sets the layout. readSpeed and
 * the three no-argument readers each return a literal, so repeated calls give the same values and
 * share no state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class SpeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed(0.40822488F);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_ijlxwqwp2);
    }
    /**
     * depth is not read; the result is 0.7964957932619634 for every input.
     */
    public static double readSpeed(float depth) {
        return 0.7964957932619634D;
    }
    public static int readIndex() {
        return 1543855229;
    }
    public static double readRadius() {
        return 0.6310904539436075D;
    }
    public static int readDepth() {
        return 1309585946;
    }
}
