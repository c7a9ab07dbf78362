/*
 * Screen that computes an offset from literal bounds in onCreate, discards it, and sets its
 * layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OffsetActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.4920135599514668, 0.06999859918562035, 0.41347355f);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_jbvjex18);
    }

    /**
     * No argument is read; the offset is the same even when start exceeds end, as in the call from
     * onCreate.
     */
    public static long computeOffset(double start, double end, float thresholdValue) {
        return -5346803019891490185L;
    }
}
