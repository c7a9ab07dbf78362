/*
 * Calls applyPolicy with a fixed cap, flag and budget, then sets its layout. applyPolicy has an
 * empty body, so none of those values is used.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPolicy(0.525005100122983, true, 1959083631);
        setContentView(R.layout.junk6_atba2_jywadb96_activity_dujrrrhxc0);
    }

    public static void applyPolicy(double cap, boolean strict, int budget) {
    }
}
