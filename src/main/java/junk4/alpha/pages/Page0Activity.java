/*
 * Activity that inflates its layout on creation and then calls describeState; each static helper
 * returns a fixed value, whatever its arguments.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate, as the Android framework requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_kkibljsts0);
        describeState( 0.6199382660555479 );
    }
    public static int measureSpacing(double p0, boolean p1, float p2, float p3) { return 2050934125; }
    public static void notifyChange(long tick) { }
    public static String describeState(double p0) { return "dag"; }
}
