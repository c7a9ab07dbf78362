/*
 * Displays one layout from onCreate, and onCreate does not call computeRatio.
 */
package junk5.gc3.fnmjrlegrjhtsv136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mmotbndsp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gc3_fnmjrlegrjhtsv136_activity_mmotbndsp2);
    }
/**
 * Returns the same double on every call, with no inputs or state behind it.
 */
public static double computeRatio() {
    double doc = 0.7041950839242835;
    return doc;
}
}
