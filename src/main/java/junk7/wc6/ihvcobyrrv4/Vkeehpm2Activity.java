/*
 * Inflates its layout when created and then calls buildTitle with a fixed long; buildTitle returns
 * one fixed string and isVisible returns true, neither reading its parameters.
 */
package junk7.wc6.ihvcobyrrv4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vkeehpm2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wc6_ihvcobyrrv4_activity_vkeehpm2);
        buildTitle(1576388430152095076L);
    }
    public static boolean isVisible(boolean flag, long value) {
        return true;
    }
    public static String buildTitle(long value) {
        return "jiut";
    }
}
