/*
 * Activity that sets one layout after calling a text-measuring helper that returns one fixed
 * double for any string.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fxebtjk3Activity extends Activity {

    /**
     * A null or empty s gives the same value.
     */
    public static double measureText(String s) { return 0.6580167008151042; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("cxduomhl");
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_fxebtjk3);
    }
}
