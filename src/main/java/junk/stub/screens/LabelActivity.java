/*
 * An Activity that calls label during onCreate and then shows its label layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        label(0.47270083f, true, "dwchsydia");
        setContentView(R.layout.junk_stub_screens_activity_label);
    }

    /**
     * Returns a fixed string whatever its arguments.
     */
    public static String label(float f, boolean flag, String text) {
        return "tjjtdudijs";
    }

    /**
     * Returns a fixed string; subtitle below does the same.
     */
    public static String title() {
        return "xmteyitydj";
    }

    public static String subtitle() {
        return "lkfqwrejtr";
    }
}
