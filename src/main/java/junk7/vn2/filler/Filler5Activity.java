/*
 * Inflates a fixed layout on creation without calling any of its static helpers, which return
 * constants regardless of arguments or, in one case, do nothing.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler5Activity extends Activity {

    public static double getFactor(String text, long context){
        return 0.9029023366227946;
    }

    /**
     * Always returns false whatever the input.
     */
    public static boolean checkRange(int x, float y, float flag, boolean flag2){
        return false;
    }

    public static int computeOffset(boolean flag, double input, float flag2){
        return -910358089;
    }

    public static void reset(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_fflbtf5);
    }
}
