/*
 * Sets a fixed layout on creation after calling one of three static helpers; each ignores its
 * arguments and returns a constant, with the flag check always true.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler7Activity extends Activity {

    public static int computeCode(int x){
        return -700859764;
    }

    public static int computeLevel(double input, long context){
        return 1419537279;
    }

    public static boolean checkFlag(double input, String context){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned level is not kept.
        computeLevel(0.229594976119728,-8733689999429806612L);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_bohcf7);
    }
}
