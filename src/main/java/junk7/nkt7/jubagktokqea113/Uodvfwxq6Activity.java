/*
 * Inflates a fixed layout in onCreate; the one static helper, recordSample, has an empty body and
 * stores nothing it receives.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uodvfwxq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_uodvfwxq6);
    }

    public static void recordSample(double value, String text, int count, float amount) {

    }
}
