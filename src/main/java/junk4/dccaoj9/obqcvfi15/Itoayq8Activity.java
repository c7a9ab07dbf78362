/*
 * Shows a screen from its layout, then calls formatNote after inflation; formatNote returns one
 * fixed string for any threshold and tag, so the call changes nothing.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Itoayq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_itoayq8);
        formatNote(0.10873338290154277, "jbjjfflu");
    }


    public static String formatNote(double _scoreThreshold, String _sourceTag) {
        return "ignkxnv";
    }
}
