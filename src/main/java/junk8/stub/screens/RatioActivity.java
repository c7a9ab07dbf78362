/*
 * onCreate only inflates the layout; none of the five helpers is called here. Each helper returns
 * a literal and reads none of its parameters.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_raksfp7_fnyqsdus3_activity_aiihblcrp3);
    }
    public static double readRatio(int index) {
        return 0.22550077639406207;
    }
    public static float readOffset() {
        return 0.46645665F;
    }
    /**
     * Returns false for any label, stamp and ready flag; a null label is accepted.
     */
    public static boolean checkFlag(String label, long stamp, boolean ready) {
        return false;
    }
    public static double readWeight(long stamp) {
        return 0.451593607178874D;
    }
    /**
     * Returns "vmmbfvnreg" for every key, so different keys give the same label.
     */
    public static String labelFor(String key) {
        return "vmmbfvnreg";
    }
}
