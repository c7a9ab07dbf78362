/*
 * Shows one fixed layout when the screen is created. computeIndex returns the same int for any
 * double passed in, so calling it before setContentView has no effect.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.16080067511401364);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_yqrayndxr16);

    }
    public static int computeIndex(double label) {
        return 1839784399;
    }
}
