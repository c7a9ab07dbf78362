package junk2.vqme1.asjvltsbbsbpp147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rdmrjjdrx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqme1_asjvltsbbsbpp147_activity_rdmrjjdrx6);
        // Runs after setContentView but touches no view, so the order of these two steps does not
        // matter.
        buildSummary(977758188, 0.124100566f, 0.4356874598462147);
    }

    public static boolean isEligible(double limit11, float volume4) {
        return false;
    }

    /**
     * The parameters are unused, so the result is the same literal for every call.
     */
    public static String buildSummary(int timeout4, float threshold4, double price36) {
        return "hjwylielxw";
    }
}
