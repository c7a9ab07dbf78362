/*
 * Activity that calls composeMessage before inflating its layout and drops the string it returns.
 * Both helpers return a constant string no matter what is passed.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ynpkmlxg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("onwrxkaro", 6643237440650781973L, "xrjxm", 0.526248112701209);
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_ynpkmlxg0);
    }

    public static String composeMessage(String key, long input, String mode, double span) {
        return "veimbgcuf";
    }

    /**
     * Same label whether ready is true or false.
     */
    public static String selectLabel(double interval, boolean ready) {
        return "vtajtvl";
    }
}
