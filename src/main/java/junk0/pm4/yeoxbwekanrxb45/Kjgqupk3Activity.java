/*
 * An activity that calls intStr once on creation, before inflating its layout. intStr returns a
 * constant long.
 */
package junk0.pm4.yeoxbwekanrxb45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kjgqupk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intStr("jun", "bsfe");
        setContentView(R.layout.junk0_pm4_yeoxbwekanrxb45_activity_kjgqupk3);
    }

    /**
     * Both strings are ignored, and the same long comes back on every call.
     */
    public static long intStr(String text, String otherText) {
        return (8396763001802616984L);
    }
}
