/*
 * Displays one fixed layout on creation, first calling a static helper that has an empty body.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bdnfk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.7347117833389273, 0.8839862F);
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_bdnfk6);
    }

    /**
     * Does nothing; both arguments are ignored.
     */
    public static void applyScale(double amount, float rate) {

    }

} // class Bdnfk6Activity
