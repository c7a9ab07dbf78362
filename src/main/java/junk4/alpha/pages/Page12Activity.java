/*
 * Activity whose onCreate calls acceptInput before inflating its layout; defaultHint, acceptInput
 * and weightOf each return a fixed value, so acceptInput yields false for any arguments, including
 * the ones passed here.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page12Activity extends Activity {


public static String defaultHint() { return "rtrfonlb"; }public static boolean acceptInput(boolean p0, String p1) { return false; }
	public static float weightOf(boolean p0) { return 0.92435825f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput( false, "jsiqpa");
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_yrwrwbt12);
    }

}
