/*
 * Inflates a fixed layout in onCreate after calling warmUp, whose empty body leaves nothing
 * prepared or changed beforehand.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pmfbwv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_pmfbwv11);
    }

    public static void warmUp() {

    }
}
