/*
 * Screen that only sets its layout on creation; its static helpers map any long to one fixed float
 * and any float to one fixed string.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class GainTextActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_yoivmhx5);
    }

    public static float toGain(long thresholdValue) {
        return 0.5971268f;
    }

    public static String formatGain(float computedValue) {
        return "lqdexlh";
    }
}
