/*
 * Inflates a fixed layout on creation and then calls countItems, whose result is a literal rather
 * than something counted.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Emhoo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_emhoo3);
        int v = countItems();
    }

    public static int countItems() {
        return -1249513129;
    }

    /**
     * All four arguments are ignored, so the result is the same for any input.
     */
    public static int estimateSize(int in, double in1, double off, float off1) {
        return 1315486260;
    }
}
