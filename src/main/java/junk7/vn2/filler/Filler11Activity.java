/*
 * Inflates a fixed layout on creation; the static ratio helper returns a constant and is not
 * called from onCreate.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler11Activity extends Activity {

    public static double getRatio(){
        return 0.9954223831959885;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_ccnengc11);
    }
}
