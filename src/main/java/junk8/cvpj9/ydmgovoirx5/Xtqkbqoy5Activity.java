/*
 * Inflates a fixed layout on creation and afterwards calls readThreshold, whose value is a literal
 * and the same on each call.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xtqkbqoy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_xtqkbqoy5);
        float v = readThreshold();

    }

    public static float readThreshold() {
        return 0.10001767F;
    }
}
