/*
 * Calls levelFor during creation, then shows a fixed layout; each static helper returns one
 * constant no matter its arguments, so levelFor(-1519902383) yields -565216745 and adjustLevel
 * yields -922575220 for any level.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen12Activity extends Activity {
    public static int levelFor(int value) {
        return -565216745;
    }
    
    public static long sumValue(String text, long first, long second) {
        return -6129455629623455066l;
    }
    
    public static boolean isReady(double value, boolean flag, float ratio, long time) {
        return false;
    }
    
    public static int adjustLevel(int level) {
        return -922575220;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(-1519902383);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_inrapwbaj12);
    }
}
