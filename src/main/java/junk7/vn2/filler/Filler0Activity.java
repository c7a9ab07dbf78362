/*
 * Displays a fixed layout when the activity is created, then calls a static helper and discards
 * its float result.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler0Activity extends Activity {

    /**
     * Ignores every argument and returns the same constant on each call.
     */
    public static float getOpacity(long context, boolean flag, float y, double input){
        return 0.4724291f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_ygdqitet0);
        getOpacity(-4110741488393985898L,true,0.15500492f,0.7630873451098836);
    }
}
