/*
 * onCreate calls computeScale and then inflates its layout, and neither static helper holds state.
 */
package junk5.gc3.fnmjrlegrjhtsv136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Npnpw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk5_gc3_fnmjrlegrjhtsv136_activity_npnpw1);
    }
/**
 * Returns one fixed double on each call, so calling it before setContentView changes nothing on
 * screen.
 */
public static double computeScale() {
    double mounted = 0.8129192346379746;
    return mounted;
}
/**
 * Neither argument enters the result, so any flag and double give the same int.
 */
public static int computeLevel(boolean clips_managing_daughter_desired_squirt ,double bottle) {
    int annually_predicted_injuries = 1546822964;
    return annually_predicted_injuries;
}
}
