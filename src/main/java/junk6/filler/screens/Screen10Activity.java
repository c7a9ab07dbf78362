/*
 * Calls storeSample with fixed long and double values, then sets its layout. storeSample has an
 * empty body, and generateId returns the same long for any index.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSample(-960183777209979536L, 0.8013226551752821, -7533515940905279791L);
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_rkfckk10);
    }

    public static void storeSample(long key, double factor, long marker) {
    }

    public static long generateId(int index) {
        return -3140655768104471396L;
    }
}
