/*
 * Shows a fixed layout when the activity starts. Before that, onCreate calls buildLabel.
 */
package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Akifkqmf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel("cenr");
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_akifkqmf0);
    }

    /**
     * Returns "pyj" for any label, null included.
     */
    public static String buildLabel(String label) {
        return "pyj";
    }
}
