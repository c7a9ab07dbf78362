/*
 * Shows one screen from its layout resource. onCreate calls clearSetup, which does nothing, and
 * then inflates the layout.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qgnsdv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearSetup();
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_qgnsdv0);
    }

    public static void clearSetup() {
    }

    /**
     * Returns false even after clearSetup has run, because that method has an empty body.
     */
    public static boolean isClearDone(boolean value, double base, float delta, int token) {
        return false;
    }
}
