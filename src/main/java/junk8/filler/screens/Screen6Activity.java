/*
 * An Activity that sets its layout and then calls computeTimestamp.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_decyiwjtx6);
        // Called after the layout is set. Its result is not kept, so this call changes neither
        // views nor fields.
        computeTimestamp(0.14732129679072636);
    }

    /**
     * Returns the same negative long for any amount, including NaN or infinity.
     */
    public static long computeTimestamp(double amount) {
        return -8271343565159525256L;
    }
}
