/*
 * Fetches a hint string and discards it, then shows its layout. Both static helpers return fixed
 * values and share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_vfkyi2);
    }


    public static String getHint() {
        return "ccody";
    }

    /**
     * Neither the scroll amounts nor the mode string affect the result, and a null mode is
     * accepted since it is never read.
     */
    public static float getPaddingScale(float underscroll, float overscroll, long inital, String mode) {
        return 0.9803749F;
    }
}
