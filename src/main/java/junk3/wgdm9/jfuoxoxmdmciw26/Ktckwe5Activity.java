/*
 * Activity that sets one layout after calling a code-mixing helper that returns a fixed int for
 * any four inputs.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ktckwe5Activity extends Activity {

    /**
     * No bits of a, b, c or d reach the result.
     */
    public static int mixCodes(int a, int b, int c, int d) { return -1964556718; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCodes(2140596560, 522477020, 1020774233, 85397134);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_ktckwe5);
    }
}
