/*
 * Shows its layout, then calls shareTo, whose body is empty, while rankOf returns one constant.
 */
package junk6.hcb5.kamgmwajjh88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Frpupgh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hcb5_kamgmwajjh88_activity_frpupgh2);

        // Running after setContentView makes no difference, since shareTo reads nothing and
        // changes nothing.
        shareTo(false, "ehqxgxvt", "ncoxf", 0.84923625f);
    }

    public static void shareTo(boolean silent, String title, String text, float quality) {

    }

    /**
     * Returns the same value for every index and flag pair.
     */
    public static double rankOf(boolean first, boolean second, int index) {
        return 0.6603480834610436;
    }
}
