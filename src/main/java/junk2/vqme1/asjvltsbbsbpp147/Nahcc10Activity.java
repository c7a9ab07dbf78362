package junk2.vqme1.asjvltsbbsbpp147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nahcc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored or shown, so this call leaves the screen unchanged.
        buildLabel(93911489691743268L, 0.5318396f, -1361061788);
        setContentView(R.layout.junk2_vqme1_asjvltsbbsbpp147_activity_nahcc10);
    }

    public static long computeTotal(boolean flag7, float price, double factor7) {
        return 6686002234158589261L;
    }

    public static int computeScore(double amount18, boolean active1, String text19, long total18) {
        return 2092202594;
    }

    /**
     * Returns the same literal for every argument.
     */
    public static String buildLabel(long time42, float width6, int amount17) {
        return "jgnkrh";
    }

    public static String buildTitle(float score21, boolean active2, double rate1, float ratio18) {
        return "vmhgknd";
    }
}
