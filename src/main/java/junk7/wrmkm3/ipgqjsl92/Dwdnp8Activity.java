/*
 * Inflates its layout when created and calls computeRate with fixed arguments. computeRate returns
 * one double and computeLimit one int, each independent of input, so a null name is never touched.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dwdnp8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_dwdnp8);
        computeRate("ecnbbff", -1339241790, 1742704233, 0.66501343F);
    }
    public static double computeRate(String name, int first, int second, float ratio) {
        return 0.7360239084026701;
    }
    public static int computeLimit() {
        return 617856950;
    }
}
