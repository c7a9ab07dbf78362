/*
 * Android activity that inflates its layout and then calls buildCode; isArmed always returns
 * false, and buildCode returns one fixed string whatever longs and float it gets.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uywoc3Activity extends Activity {

    public static boolean isArmed() {
        return false;
    }

    public static String buildCode(long longValue, float floatValue, long otherLongValue) {
        return "dqikloxk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_uywoc3);
        buildCode(619689867441202866L, 0.2496208F, -1346175371028702433L);
    }
}
