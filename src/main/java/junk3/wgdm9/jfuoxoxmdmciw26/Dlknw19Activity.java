/*
 * Activity that sets its layout and only then calls a scoring helper; both static helpers return
 * literals and ignore their inputs.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dlknw19Activity extends Activity {

    public static String tagName() { return "pqmvtysfva"; }
    public static double scoreOf(float w, String s) { return 0.7398838229097672; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_dlknw19);
        // Runs after inflation but reads no view, so its place relative to setContentView does not
        // matter.
        scoreOf(0.92481345f, "cprsi");
    }
}
