/*
 * Shows one screen from its layout resource. onCreate calls isFlagSet and then sets the content
 * view.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kidlk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFlagSet(true, 0.44904166F, 0.5287030387802667);
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_kidlk2);
    }

    /**
     * Returns true whatever the arguments are, and onCreate does not use the result.
     */
    public static boolean isFlagSet(boolean enabled, float base, double delta) {
        return true;
    }
}
