/*
 * An Activity that sets its layout and then calls getFooter. Both helpers return fixed strings.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_ughhlx4);
        // Runs after setContentView. The returned string is dropped and no view is updated, so the
        // order has no effect.
        getFooter("qmywopp", 915933277, 409114951, 8829686776211252428L);
    }

    /**
     * Returns the same string for any flag, value and factor.
     */
    public static String getHeader(boolean flag, long value, float factor) {
        return "rdek";
    }

    /**
     * Returns a fixed string; first and second are never added, so large ints cannot overflow
     * here.
     */
    public static String getFooter(String text, int first, int second, long value) {
        return "kiodmspo";
    }
}
