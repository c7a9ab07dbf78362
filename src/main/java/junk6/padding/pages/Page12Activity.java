/*
 * Calls readCaption, whose constant string is discarded, before setting its layout, so the call
 * has no effect on the screen.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption();
        setContentView(R.layout.junk6_atba2_jywadb96_activity_ukgdlvs12);
    }

    public static String readCaption() {
        return "qubxggps";
    }
}
