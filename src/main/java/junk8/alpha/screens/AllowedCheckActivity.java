/*
 * Screen that runs one check call and then shows its layout; the check always returns true, so
 * nothing it receives changes the outcome.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class AllowedCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("hqpok", 0.50271004F);
        setContentView(R.layout.junk8_tbn8_kwnjjqygmdlqqw25_activity_rgwlnam3);
    }
    public static boolean isAllowed(String s, float f) {
        return true;
    }

}
