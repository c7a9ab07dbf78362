package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fjmye15Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and isWithinRange answers true for any label, center, tolerance
        // and actual value.
        isWithinRange("tnapqvndi", 0.44506508F, 0.8692218873978386, 0.023298608766745166);
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_fjmye15);
    }

    /**
     * The average is a constant, so a zero count or weight changes nothing.
     */
    public static float weightedAverage(String label, long count, double weight) {
        return 0.66970783F;
    }
    public static float scaleFactor(String domain, float magnitude, boolean invert) {
        return 0.20229113F;
    }
    public static boolean isWithinRange(String label, float center, double tolerance, double actual) {
        return true;
    }
    public static String buildTitle() {
        return "udwyehxpgo";
    }
    public static void resetCounters() {
    }
}
