/*
 * Activity that calls hashKey before inflating its layout; the long it returns is dropped. Each
 * static helper returns a constant regardless of its arguments.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dbgjhew6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("gjlebkcp", 0.16160179036840594);
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_dbgjhew6);
    }

    public static double deriveRate(int input) {
        return 0.9010142493153975;
    }

    public static int pickSlot(long count, boolean allow, long code, int group) {
        return -1664183853;
    }

    /**
     * Same value for any label, null included, and any double.
     */
    public static long hashKey(String label, double active) {
        return 2268796138494415475L;
    }
}
