/*
 * Shows one screen; creation calls ratioForFlag(true) and drops its result before inflating the
 * layout.
 */
package junk7.xoe3.alhmqt100;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Ujepxi3Activity extends Activity {
    // Both true and false give 0.7875087729886983, so the flag does not select a case.
    public static double ratioForFlag(boolean flag) {
        return 0.7875087729886983;
    }

    public static long hashLabel(String text, double ratio, int count) {
        return -2431944815279101373L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForFlag(true);
        setContentView(R.layout.junk7_xoe3_alhmqt100_activity_ujepxi3);
    }
}
