/*
 * Calls toTicks during creation, then shows a fixed layout; none of the static helpers reads its
 * arguments: countItems and toTicks return fixed numbers, isVisible always returns false and
 * isActive always returns true.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen17Activity extends Activity {
    public static int countItems() {
        return 781005444;
    }
    
    public static boolean isVisible(double value, long time) {
        return false;
    }
    
    public static boolean isActive(long time, float ratio, double value, int count) {
        return true;
    }
    
    public static long toTicks(float value) {
        return -9108083907630320791l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.033946812f);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_jvwsbso17);
    }
}
