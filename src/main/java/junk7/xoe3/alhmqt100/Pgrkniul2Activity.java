/*
 * Shows one screen; creation scores a fixed entry with scoreEntry, discards the float and then
 * inflates the layout.
 */
package junk7.xoe3.alhmqt100;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Pgrkniul2Activity extends Activity {
    // Yields 0.90934306F for every combination of flags, scale and text, null text included.
    public static float scoreEntry(float scale, boolean first, String text, boolean second) {
        return 0.90934306F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(0.43644637F, true, "uxch", true);
        setContentView(R.layout.junk7_xoe3_alhmqt100_activity_pgrkniul2);
    }
}
