/*
 * Sets a fixed layout on creation after calling a static helper that returns a constant int; the
 * other helper has an empty body.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler4Activity extends Activity {

    public static int computeDelta(int x){
        return -1991078235;
    }

    public static void clearBuffers(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(1593904979);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_tffxaiuri4);
    }
}
