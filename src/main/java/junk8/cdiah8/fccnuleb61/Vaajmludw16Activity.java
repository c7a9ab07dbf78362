/*
 * Shows one screen; creation calls touchRecords, whose body is empty, and then inflates the
 * layout.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vaajmludw16Activity extends Activity {
    public static void touchRecords() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchRecords();
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_vaajmludw16);
    }
}
