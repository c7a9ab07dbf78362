/*
 * Android activity that inflates its layout and afterwards calls readScore; readTimeout and
 * readScore each return a single constant whatever arguments they receive.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sivqngokw6Activity extends Activity {

    public static long readTimeout(String text, int intValue) {
        return 7419392043239507419L;
    }

    public static float readScore(int intValue) {
        return 0.78524923F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_sivqngokw6);
        readScore(-1260743410);
    }
}
