/*
 * Shows one screen from a layout resource after calling pickIndex once.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class IndexActivity extends Activity {

    /**
     * reverse is never read, so true and false give the same index.
     */
    public static int pickIndex(boolean reverse) {
        return 1743811285;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickIndex(false);
        setContentView(R.layout.junk2_kpys4_uayvui124_activity_mdvri5);
    }
}
