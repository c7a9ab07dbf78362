/*
 * onCreate passes four literal options to applyOptions, then inflates the layout.
 */
package junk5.gc3.fnmjrlegrjhtsv136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Orxwxv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, (double) 0.9175046257640488, false, true);
        setContentView(R.layout.junk5_gc3_fnmjrlegrjhtsv136_activity_orxwxv4);
    }
/**
 * The body is empty, so the three booleans and the double have no effect, and calling it before
 * setContentView leaves the screen unchanged.
 */
public static void applyOptions(boolean sudden_permission ,double appeared ,boolean install_colored ,boolean does ) {
}
}
