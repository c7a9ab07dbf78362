/*
 * Sets a fixed layout on creation after calling one of four static helpers, each of which ignores
 * its arguments and returns a constant.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler16Activity extends Activity {

    public static double getMultiplier(){
        return 0.9124032842925274;
    }

    public static long getMask(float y, int x, long context, long context2){
        return -6835124933417260216L;
    }

    public static int computeSum(int x, int x2){
        return -451715175;
    }

    public static int computeShift(int x, float y, long context){
        return -21683561;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant int returned here is discarded before the layout is set.
        computeShift(-145027175,0.5352672F,-1562416594485075584L);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_rydwko16);
    }
}
