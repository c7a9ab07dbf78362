/*
 * An Activity that calls computeKey with a flag, a long and two strings before inflating its
 * layout. Neither of its static helpers keeps any state.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ruosstroa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(true, -937013471701473336L, "lehirq", "kopxmqvpr");
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_ruosstroa5);
    }

    public static long computeMarker(double factor, long window) {
        return 1969300898714513845L;
    }

    /**
     * The key is one fixed long because name and pattern are never read, so different strings, or
     * null ones, map to the same value.
     */
    public static long computeKey(boolean flag, long window, String name, String pattern) {
        return 712409600635096973L;
    }
}
