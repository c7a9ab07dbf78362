/*
 * Activity that calls defaultRatio, then inflates its layout; defaultRatio takes no input and
 * always returns the same float constant.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_vngemaoge5);
    }
    public static float defaultRatio() {
        return 0.6456638f;
    }
}
