/*
 * Calls label, which returns a fixed string, then shows a fixed layout when the activity is
 * created.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen18Activity extends Activity {
    public static String label() {
        return "kpy";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_cbkau18);
    }
}
