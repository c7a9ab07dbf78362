/*
 * Shows one fixed layout when the screen is created. computeOffset returns the same int for any
 * value and stamp, so calling it before setContentView has no effect.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-764880141,-8742568232599101645l);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_ftucwqh0);

    }
    public static int computeOffset(int value, long stamp) {
        return 529689195;
    }
}
