/*
 * Shows one screen; creation passes fixed numbers to updateMetrics, whose body is empty, and then
 * inflates the layout. readRatio returns the same double for any text, including null.
 */
package junk7.wx0.kdgplridqi74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Txjgn1Activity extends Activity {
    public static double readRatio(String text) {
        return 0.10707383926896974;
    }

    public static void updateMetrics(float scale, double ratio, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(0.5442827F, 0.06448884739258742, true);
        setContentView(R.layout.junk7_wx0_kdgplridqi74_activity_txjgn1);
    }
}
