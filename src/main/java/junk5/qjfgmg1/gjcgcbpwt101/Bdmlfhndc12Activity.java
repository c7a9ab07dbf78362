/*
 * An Activity that inflates one layout in onCreate and then calls loadTitle, a static method that
 * takes no arguments.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bdmlfhndc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_bdmlfhndc12);
        loadTitle();
    }

    /**
     * Returns the same fixed literal every time and reads or keeps no state.
     */
    public static String loadTitle() {
        return "rkcpn";
    }
}
