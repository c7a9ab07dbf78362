/*
 * An activity that calls intDelay before inflating its layout. intDelay has an empty body, so the
 * call does no work.
 */
package junk0.prqk9.nycdylal105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rypwxdj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intDelay("kft", -5794414436390016936L);
        setContentView(R.layout.junk0_prqk9_nycdylal105_activity_rypwxdj1);
    }

    /**
     * Neither the text nor the long time is read, and nothing is returned.
     */
    public static void intDelay(String text, long time) {
    }
}
