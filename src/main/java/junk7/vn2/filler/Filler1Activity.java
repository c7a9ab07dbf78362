/*
 * Sets a fixed layout on creation after calling one of four static helpers; every helper ignores
 * its arguments and returns a constant, including a boolean check that always yields false.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler1Activity extends Activity {

    public static int computeTotal(long context, String text, double input, int x){
        return -1095983107;
    }

    public static long getDelay(double input, boolean flag, float y, float y2){
        return -7152191254217874660L;
    }

    public static long getOffset(long context, long context2, double input){
        return -6478581543053682071L;
    }

    public static boolean isValid(double input, double input2){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and numbers passed in do not affect the returned value, which is discarded.
        computeTotal(-2974154510520215165L,"bowdhj",0.21262248013878193,546405954);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_jwiqa1);
    }
}
