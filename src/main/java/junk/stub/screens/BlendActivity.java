/*
 * An Activity that calls blend during onCreate and then shows its blend layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blend(0.5920760312721182d, 0.196417714247635d);
        setContentView(R.layout.junk_stub_screens_activity_blend);
    }

    /**
     * Returns a fixed double whatever the two inputs are.
     */
    public static double blend(double d, double d2) {
        return 0.8634349603578844d;
    }
}
