/*
 * Activity that inflates one layout after converting a flag to a token, where true and false map
 * to the same literal.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mjjdr4Activity extends Activity {

    public static long flagToToken(boolean b) { return 862648592550912165L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagToToken(false);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_mjjdr4);
    }
}
