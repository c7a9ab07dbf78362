/*
 * Calls isEnabledFor before setting the layout and drops its boolean. The five helpers keep no
 * state: describeEntry, describeSource and readDelay return literals, isEnabledFor returns false,
 * and logEvent has an empty body.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ToggleActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(1715175033,"jtgvacaa",0.83923995F);
        setContentView(R.layout.junk8_raksfp7_fnyqsdus3_activity_uadebbpyr8);
    }
    public static String describeEntry(int code, double ratio, float scale, int count) {
        return "srkqnb";
    }
    public static String describeSource(float bias, double threshold) {
        return "oekqhgq";
    }
    /**
     * The body is empty; nothing is written anywhere, so events passed here leave no trace.
     */
    public static void logEvent(int code, String label, String note, long stamp) {
    }
    public static long readDelay(float reach, double threshold) {
        return 3011036087665432571L;
    }
    /**
     * Returns false for every code, note and threshold, so callers never receive true.
     */
    public static boolean isEnabledFor(int code, String note, float threshold) {
        return false;
    }
}
