/*
 * Android activity that inflates its layout and then calls readLabel, which returns one fixed
 * string whose value is not kept.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kohbk2Activity extends Activity {

    public static String readLabel() {
        return "ppmn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_kohbk2);
        readLabel();
    }
}
