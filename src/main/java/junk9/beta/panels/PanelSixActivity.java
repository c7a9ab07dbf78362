/*
 * Displays a single layout as an Android screen, calling getIndex first; getIndex and getLevel
 * each return a fixed int whatever they are passed.
 */
package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PanelSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.2580913238767436);
        setContentView(R.layout.junk9_nsqruy9_kswxhuges98_activity_wntoxc6);
    }

    public static int getIndex(double weight) {
        return 2046786749;
    }
    public static int getLevel(boolean exclusive) {
        return 789135673;
    }
}
