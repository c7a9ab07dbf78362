/*
 * Shows a layout-backed screen after calling applyLayout; two helpers have empty bodies and
 * measureGap returns a fixed size.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LayoutActivity extends Activity {

    /**
     * Changes no view or state, whatever orientation and spacing are passed.
     */
    public static void applyLayout(boolean vertical, int spacing) {
    }

    /**
     * Nothing is dispatched; the coordinates, deltas and time are not read.
     */
    public static void dispatchEvent(float x, long time, double dx, double dy) {
    }

    /**
     * Gives the same gap for every index, including negative ones.
     */
    public static float measureGap(int index) {
        return 0.4122954F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyLayout(true, 1221875338);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_pfsojfigi1);
    }
}
