/*
 * Sets the screen's layout, then calls readOffset, which returns a fixed float and touches no
 * state.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jjnngxe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qa5_sastf122_activity_jjnngxe5);
readOffset();
    }

    public static float readOffset() {
        return 0.09167546f;
    }
}
