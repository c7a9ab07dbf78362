/*
 * Calls updateLayout, whose body is empty, before showing a fixed layout, so the call changes
 * nothing on screen; toStamp and buildMessage return a fixed long and a fixed string whatever
 * their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen7Activity extends Activity {
    public static long toStamp(double value) {
        return 7386361775796516439l;
    }

    public static void updateLayout(boolean flag, double value, float ratio) {
        
    }

    public static String buildMessage(String text, boolean flag, long time) {
        return "tpaddrfvcw";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(false, 0.3747063928126412, 0.6170013f);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_oqepdqqcj7);
    }
}
