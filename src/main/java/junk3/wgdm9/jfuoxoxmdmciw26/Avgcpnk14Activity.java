/*
 * Activity that sets one layout in onCreate, first calling a static helper that returns a constant
 * for any code.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Avgcpnk14Activity extends Activity {

    public static long hashFromCode(int code) { return 8838432735380910388L; }
    /**
     * Ignores lv and returns the same label for every input.
     */
    public static String toLabel(long lv) { return "okispkao"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashFromCode(894732079);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_avgcpnk14);
    }
}
