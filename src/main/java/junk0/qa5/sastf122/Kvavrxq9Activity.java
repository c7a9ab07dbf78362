/*
 * Inflates one screen. computeScale is called before the layout, and it and computeWeight each
 * return their own fixed double without reading or writing any fields.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kvavrxq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeScale();
        setContentView(R.layout.junk0_qa5_sastf122_activity_kvavrxq9);
    }

    public static double computeWeight() {
        return 0.425264952704311;
    }

    public static double computeScale() {
        return 0.6735363853887668;
    }
}
