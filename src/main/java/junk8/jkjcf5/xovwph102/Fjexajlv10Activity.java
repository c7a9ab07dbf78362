/*
 * Shows one screen from its layout resource. onCreate calls applyRatio, which does nothing, and
 * then inflates the layout.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fjexajlv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyRatio(0.2902530499470366, 7931196675835360981L, 0.70608675F); 
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_fjexajlv10);
    }

    /**
     * The body is empty, so no ratio is applied and the activity is unchanged.
     */
    public static void applyRatio(double delta, long token, float base) {
    }
}
