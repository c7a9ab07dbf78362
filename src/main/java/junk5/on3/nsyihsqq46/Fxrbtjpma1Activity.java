/*
 * Inflates its own layout first and then calls mapCode, which returns a fixed int for any
 * confidence and label.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fxrbtjpma1Activity extends Activity {

    public static int mapCode(float confidence, String label)
    {
        return 407687565;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_fxrbtjpma1);
        mapCode(0.2127608f, "jtl");
    }

}
