/*
 * Displays one fixed layout on creation after calling nextSeed, whose long result is dropped; each
 * static helper returns a constant and reads no state.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dfiffiqnw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_dfiffiqnw5);
    }

    public static int countItems() {
        return 1129597746;
    }

    /**
     * Both arguments are ignored; the same string comes back on every call.
     */
    public static String formatCode(int scale, boolean offset) {
        return "onhgmbap";
    }

    public static long nextSeed() {
        return 2319392383611438530L;
    }

} // class Dfiffiqnw5Activity
