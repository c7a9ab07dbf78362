/*
 * Shows a fixed layout on creation after calling a static helper that returns a constant long; all
 * three helpers ignore their arguments and return constants.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler8Activity extends Activity {

    public static String buildTag(long context, float y, int x){
        return "pfkickwk";
    }

    public static long getDuration(float y, boolean flag){
        return 8744488185813301420L;
    }

    public static long getTimestamp(boolean flag, boolean flag2, float y, long context){
        return -5338102804057394773L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not change the returned value, which is not kept.
        getTimestamp(true,false,0.6095765F,-4974223774648550821L);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_iiuto8);
    }
}
