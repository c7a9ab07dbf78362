/*
 * Inflates a fixed layout on creation and calls no helper; the static methods are two empty bodies
 * and one that returns a constant long.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler3Activity extends Activity {

    public static void logEvent(boolean flag, float y, double input, String text){
    }

    public static void resetState(){
    }

    public static long getTimeout(){
        return -7673255715215519044L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_njpjdljts3);
    }
}
