/*
 * Shows one screen from its layout resource. onCreate calls defaultLimit and then sets the content
 * view.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Avchrgl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultLimit();
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_avchrgl16);
    }

    /**
     * Returns a fixed negative int, and onCreate does not keep the value.
     */
    public static int defaultLimit() {
        return -1524103279;
    }
}
