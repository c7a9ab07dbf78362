/*
 * Shows one screen that only inflates its layout on creation; resetState has an empty body and
 * onCreate does not call it.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yebikph4Activity extends Activity {
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_yebikph4);
    }
}
