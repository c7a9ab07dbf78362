/*
 * Inflates one screen's layout. pickIndex is called first in onCreate and returns a fixed int
 * whatever prefer and weight are, so the call leaves the screen as it is.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dkdxtaag8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
pickIndex(true, 0.4275552095022088);
        setContentView(R.layout.junk0_qa5_sastf122_activity_dkdxtaag8);
    }

    public static int pickIndex(boolean prefer, double weight) {
        return 1771524492;
    }
}
