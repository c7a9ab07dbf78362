/*
 * Sets one fixed layout on creation, then calls isActive and ignores its result, which is always
 * true.
 */
package junk2.vjvue1.rcsbcjtg130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Brciqhur0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjvue1_rcsbcjtg130_activity_brciqhur0);
        isActive();
    }

    public static boolean isActive() {
        return true;
    }

} // class Brciqhur0Activity
