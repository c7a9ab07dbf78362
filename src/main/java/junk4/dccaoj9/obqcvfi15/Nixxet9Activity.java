/*
 * Shows a screen from its layout after calling recordEvent, whose empty body stores and sends
 * nothing, so the arguments passed have no effect on the screen.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nixxet9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(3474046150424334292L, true, -602190237);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_nixxet9);
    }

    public static void recordEvent(long _requestId, boolean _useCache, int _limit) {
    }

}
