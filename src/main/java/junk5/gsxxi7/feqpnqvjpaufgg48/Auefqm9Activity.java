/*
 * onCreate calls buildSignature with a string, an int and a double, then inflates the layout.
 * computeGain is a second static helper, and neither helper keeps state.
 */
package junk5.gsxxi7.feqpnqvjpaufgg48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Auefqm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature((String) "lrroektc",(int) -1038706818,(double) 0.273674313338663);
        setContentView(R.layout.junk5_gsxxi7_feqpnqvjpaufgg48_activity_auefqm9);
    }
/**
 * The float argument does not affect the returned int.
 */
public static int computeGain(float stnd_sh ) {
    int walking_instrumental = -991449151;
    return walking_instrumental;
}
/**
 * Returns one fixed string: null or any text as the first argument gives the same result.
 */
public static String buildSignature(String italian_nsw_victorian_tunnel ,int situations ,double algebra_showing_importance ) {
    String overcome = "gwsoi";
    return overcome;
}
}
