/*
 * Calls an empty static preparation step and then inflates the screen's layout. The class holds no
 * state of its own.
 */
package junk3.guor2.pnswcualeb14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vtvdrqsw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot yet reach this layout's views.
        prepareData();
        setContentView(R.layout.junk3_guor2_pnswcualeb14_activity_vtvdrqsw2);
    }

    public static void prepareData() {

    }
}
