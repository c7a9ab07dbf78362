/*
 * Shows one fixed layout when the screen is created. buildLabel ignores its seed and returns the
 * same string on every call, so calling it first changes nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8304492451308794);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_cxwrjau7);

    }
    public static String buildLabel(double seed) {
        return "ggppqgalt";
    }
}
