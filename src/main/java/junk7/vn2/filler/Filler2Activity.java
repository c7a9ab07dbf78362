/*
 * Shows a fixed layout on creation and then calls a static helper that returns a constant float;
 * all four helpers ignore their arguments and return constants.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler2Activity extends Activity {

    public static float computeScore(String text, long context, String text2, String text3){
        return 0.02438289f;
    }

    public static double computeRadius(double input, double input2, float y, float y2){
        return 0.18113553742019217;
    }

    public static float getAlpha(){
        return 0.48103112f;
    }

    public static long getBaseSeed(){
        return 8669596005002840336L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_nmgddf2);
        // Runs after setContentView; its result is not stored.
        getAlpha();
    }
}
