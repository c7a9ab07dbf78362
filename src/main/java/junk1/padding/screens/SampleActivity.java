/*
 * Screen that submits a sample of literal values in onCreate before setting its layout;
 * submitSample's body is empty, so nothing is recorded.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class SampleActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitSample(-8533416932463895800L, 317534817, 0.3125001042846296);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_nlhnjh8);
    }

    public static void submitSample(long timeRange, int count, double tolerance) {
    }
}
