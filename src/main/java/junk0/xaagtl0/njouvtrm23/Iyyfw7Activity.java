/*
 * Activity that inflates its layout and then calls getPadding, which returns 0.043815017f. That
 * value is not applied to any view.
 */
package junk0.xaagtl0.njouvtrm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iyyfw7Activity extends Activity {
    public static float getPadding() { return 0.043815017f; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xaagtl0_njouvtrm23_activity_iyyfw7);
        getPadding();
    }
}
