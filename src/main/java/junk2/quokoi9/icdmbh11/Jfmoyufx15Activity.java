/*
 * Android activity that calls buildHeader, which returns a fixed short string without reading its
 * two floats, and then inflates its layout.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jfmoyufx15Activity extends Activity {

    public static String buildHeader(float floatValue, float otherFloatValue) {
        return "qudn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.7651257F, 0.4879846F);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_jfmoyufx15);
    }
}
