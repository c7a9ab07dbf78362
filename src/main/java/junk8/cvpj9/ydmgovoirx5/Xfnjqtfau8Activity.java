/*
 * Inflates a fixed layout on creation after calling estimateRatio, which returns one literal
 * whatever flags or string it is passed.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xfnjqtfau8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(false, true, "nykgidigj");
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_xfnjqtfau8);

    }

    /**
     * Passing null for in1 causes no exception because the string is never dereferenced.
     */
    public static double estimateRatio(boolean in, boolean off, String in1) {
        return 0.005771542740882651;
    }
}
