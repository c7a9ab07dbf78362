/*
 * Shows one screen from a layout resource after calling spanDuration.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DurationActivity extends Activity {

    /**
     * inclusive, scale and count are not read, so a zero or negative count yields the same
     * duration as any other.
     */
    public static long spanDuration(boolean inclusive, float scale, int count) {
        return 9053923026951437043L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        spanDuration(true, 0.7097902F, 235358987);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_muexwjl2);
    }
}
