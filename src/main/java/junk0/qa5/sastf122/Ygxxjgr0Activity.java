/*
 * Inflates one screen's layout and calls none of its helpers. describeState always returns the
 * same string and checkReady always returns true, whatever arguments they get.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ygxxjgr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qa5_sastf122_activity_ygxxjgr0);
    }

    public static String describeState(boolean a, long b, int c, float d) {
        return "dekowdjojb";
    }

    public static boolean checkReady(float a, boolean b, float c) {
        return true;
    }
}
