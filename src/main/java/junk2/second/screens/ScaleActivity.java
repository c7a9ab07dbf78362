/*
 * Shows one screen from a layout resource after calling describeScale.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScaleActivity extends Activity {

    /**
     * scale is not read, so any value, including zero or NaN, gives the same description.
     */
    public static String describeScale(float scale) {
        return "qpdy";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeScale(0.06113535F);
        setContentView(R.layout.junk2_mjwy9_wtdimwgusqroq134_activity_vegnfilf6);
    }
}
