/*
 * Calls readSource before setting its layout and discards the string. sampleLevel returns one
 * fixed double for every slot, so slot has no valid range to respect.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSource();
        setContentView(R.layout.junk6_atba2_jywadb96_activity_grvwfcp15);
    }

    public static String readSource() {
        return "kimynogyco";
    }

    public static double sampleLevel(int slot) {
        return 0.39383447843620334;
    }
}
