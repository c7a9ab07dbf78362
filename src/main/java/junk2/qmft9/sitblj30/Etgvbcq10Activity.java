/*
 * Android activity that calls readSeed, which always returns the same long constant, and then
 * inflates its layout.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Etgvbcq10Activity extends Activity {

    public static long readSeed() {
        return -5676397804242694684L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_etgvbcq10);
    }
}
