/*
 * Shows one screen from a layout resource and then calls initPanels, which changes nothing.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PanelActivity extends Activity {

    /**
     * Its body is empty, so calling it after setContentView touches none of the inflated views.
     */
    public static void initPanels() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_lylqdswn3);
        initPanels();
    }
}
