/*
 * Sets one screen's layout, then calls countItems. Each helper here returns a constant, and
 * formatTitle gives the same string whatever ratio, prefix or suffix it gets.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tliwnlu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qa5_sastf122_activity_tliwnlu10);
countItems();
    }

    public static String formatTitle(float ratio, String prefix, String suffix) {
        return "jgu";
    }

    /**
     * Returns one int for every flag, threshold and value, so the chosen mode never depends on the
     * inputs.
     */
    public static int chooseMode(boolean flag, float threshold, float value) {
        return 1503878209;
    }

    public static int countItems() {
        return -160021504;
    }
}
