/*
 * Shows one layout as an Android screen after calling getMargin, whose result is the same float
 * for every radius, buffer, offset and suffix.
 */
package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PanelOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(-1274006072, 0.10795134F, -1243457854, "friicsa");
        setContentView(R.layout.junk9_nsqruy9_kswxhuges98_activity_ialqlfykv1);
    }

    public static float getMargin(int radius, float buffer, int offset, String suffix) {
        return 0.5486177F;
    }
}
