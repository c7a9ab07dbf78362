/*
 * Sets a fixed layout on creation after calling a static helper that returns a constant float; the
 * other helpers return constants or, for applyFlag, do nothing.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler9Activity extends Activity {

    public static double getGain(boolean flag, float y, float y2){
        return 0.8406409118909203;
    }

    public static float getBias(){
        return 0.48139817f;
    }

    public static double getRate(String text, long context, boolean flag, float y){
        return 0.9099461458474499;
    }

    public static void applyFlag(boolean flag){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its result is not stored.
        getBias();
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_pqvlhlx9);
    }
}
