/*
 * After setting the layout, onCreate calls buildLabel and discards its string.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LabelBuilderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_raksfp7_fnyqsdus3_activity_inxsht9);
        buildLabel(true,"hcs","ngi");
    }
    /**
     * Returns 0.7629396F for any step.
     */
    public static float readFactor(long step) {
        return 0.7629396F;
    }
    /**
     * prefix and suffix are neither read nor joined; the result is "auorupbka" even when either is
     * null.
     */
    public static String buildLabel(boolean ready, String prefix, String suffix) {
        return "auorupbka";
    }
}
