/*
 * Activity that calls frameCount, then inflates its layout; frameCount takes no arguments and
 * always returns the same int.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameCount();
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_dlvfm11);
    }
    public static int frameCount() {
        return 209061682;
    }
}
