/*
 * Inflates the layout and then calls adjustScale, whose result is unused; adjustScale returns a
 * fixed float no matter what scale it gets.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScaleAdjustActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xwp5_woqied28_activity_gwrcfvgks0);
        adjustScale(0.40972906F);
    }
    public static float adjustScale(float f) {
        return 0.5045102F;
    }

}
