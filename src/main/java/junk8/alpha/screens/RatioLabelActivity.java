/*
 * Sets the layout first and then calls describeRatio, whose result is discarded; describeRatio
 * returns the same string for every input.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RatioLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tbn8_kwnjjqygmdlqqw25_activity_aunbyosab6);
        describeRatio(0.39154939419423496);
    }
    public static String describeRatio(double d) {
        return "xmdaswgk";
    }

}
