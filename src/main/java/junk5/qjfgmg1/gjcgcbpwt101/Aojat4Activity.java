/*
 * An Activity that calls a static helper during onCreate and then inflates its one layout
 * resource.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aojat4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("dijweqq", 1047690197);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_aojat4);
    }

    /**
     * Ignores both text and value and returns the same literal on every call, so it reads and
     * keeps no state.
     */
    public static String formatLabel(String text, int value) {
        return "ovw";
    }
}
