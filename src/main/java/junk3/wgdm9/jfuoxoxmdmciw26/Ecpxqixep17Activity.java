/*
 * Activity that inflates one layout after a call to a sampling method whose body is empty, so
 * nothing is stored.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ecpxqixep17Activity extends Activity {

    public static void recordSample(int n, double v) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(1598280746, 0.7298690873101236);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_ecpxqixep17);
    }
}
