/*
 * Calls ratio during creation and then shows a fixed layout; loadLabel, ratio and applyOption
 * ignore their inputs, returning a fixed string, a fixed double, or nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen11Activity extends Activity {
    public static String loadLabel(boolean flag, int value) {
        return "frefh";
    }

    public static double ratio() {
        return 0.7409822181915076;
    }
    
    public static void applyOption(int value, boolean flag) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept.
        ratio();
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_bukjkbghf11);
    }
}
