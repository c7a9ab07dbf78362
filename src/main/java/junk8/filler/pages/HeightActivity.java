/*
 * onCreate sets its layout and does nothing else; none of the static helpers is called here. Every
 * helper returns a fixed literal and ignores its parameters, so callers get the same answer for
 * any input.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class HeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_acjhb0);
    }
    public static double readHeight() {
        return 0.1673743243479614D;
    }
    public static float readRate(int limit, String key, double count, double step) {
        return 0.01591301F;
    }
    public static double readBias(long offset, int index, double score) {
        return 0.1089218934559455D;
    }
    public static double readGain(double base, long weight, float step) {
        return 0.520031316981462D;
    }
    /**
     * Returns false for every weight, active flag and score.
     */
    public static boolean checkReady(long weight, boolean active, float score) {
        return false;
    }
}
