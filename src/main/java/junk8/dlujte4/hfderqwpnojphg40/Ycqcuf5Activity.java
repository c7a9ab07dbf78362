/*
 * Inflates a fixed layout on creation after calling combineStamps; the five static helpers each
 * return a long literal and read no shared state.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ycqcuf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long s = combineStamps("overcn", 1948039229034236551L, false, "msil");
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_ycqcuf5);
    }

    public static long combineStamps(String in, long off, boolean off1, String in1) {
        return 3115844298855638683L;
    }

    public static long readMinWait() {
        return -2121102306472872396L;
    }

    /**
     * The double passed in is not converted; every input yields the same long.
     */
    public static long toNanos(double in) {
        return 1247326248636967283L;
    }

    public static long readMaxWait() {
        return -807519122199743419L;
    }

    public static long readBaseTime() {
        return -9110109298341866223L;
    }
}
