/*
 * An Android screen that calls nanoStamp, a static method returning a fixed long whatever its
 * input, and then inflates its layout resource.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nanoStamp(0.7222675583473014);
        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_jhvqiox5);
    }

    public static long nanoStamp(double input) {
        return -838564958712313791L;
    }

}
