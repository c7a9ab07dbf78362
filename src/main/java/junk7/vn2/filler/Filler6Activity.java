/*
 * Shows a fixed layout on creation after calling a static helper that returns a constant float;
 * the other two helpers return a constant int and false.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler6Activity extends Activity {

    public static int computeBucket(float y, int x, long context, boolean flag){
        return -1226060001;
    }

    public static float getThreshold(double input){
        return 0.52804595f;
    }

    public static boolean isActive(int x){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not kept.
        getThreshold(0.7004488126634116);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_otdlpkcp6);
    }
}
