/*
 * Shows a fixed layout on creation after calling a static helper that returns a constant float;
 * the other helper also returns a constant.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler17Activity extends Activity {

    public static int computePriority(long context, double input, int x){
        return 1249499357;
    }

    public static float getMargin(){
        return 0.2994547f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_otcbvo17);
    }
}
