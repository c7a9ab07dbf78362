/*
 * Shows a fixed layout on creation after calling a static helper that returns one string literal
 * whatever its four arguments.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler13Activity extends Activity {

    public static String buildMessage(float y, int x, boolean flag, long context){
        return "uuvaykvg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        buildMessage(0.8328076f,-1505503702,false,-7826825480007219092L);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_rxequsnud13);
    }
}
