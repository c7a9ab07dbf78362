/*
 * An Android screen that inflates its layout first and then calls describeValue. Both static
 * helpers return fixed constants regardless of their arguments, so swapping the call order changes
 * nothing visible.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_qqntmn4);
        describeValue(0.7771113794534558);
    }

    public static String describeValue(double k) {
        return "ibasuvh";
    }

    public static double lookupWeight(int h) {
        return 0.8624127689392138;
    }

}
