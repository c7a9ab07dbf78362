package junk2.vqme1.asjvltsbbsbpp147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vdarg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqme1_asjvltsbbsbpp147_activity_vdarg7);
        // The caption is neither kept nor assigned to a view, so the screen shows only the
        // inflated layout.
        buildCaption(true, false, 0.52915204f, "sjdvhle");
    }

    public static int computeIndex(long time42, double timeout41, long total25, String source8) {
        return -1171765428;
    }

    /**
     * Returns the same literal regardless of the flags, price or node.
     */
    public static String buildCaption(boolean mode42, boolean flag37, float price36, String node42) {
        return "wqhonev";
    }

    public static String buildHint(boolean mode43, long total26, double rate40, boolean enabled27) {
        return "ffdyjla";
    }

    public static double getFactor() {
        return 0.11275611264378482;
    }

    /**
     * Empty body; the count and index are neither checked nor used.
     */
    public static void applyPadding(int count11, int index2) {
    }
}
