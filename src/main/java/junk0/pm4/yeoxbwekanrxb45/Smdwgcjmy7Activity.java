/*
 * An activity that sets its layout and then calls doubleNum with two long arguments and one int
 * argument. The helpers return fixed ints or Strings and ignore every parameter.
 */
package junk0.pm4.yeoxbwekanrxb45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Smdwgcjmy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pm4_yeoxbwekanrxb45_activity_smdwgcjmy7);
        doubleNum(-1291389481939132992L, 1989527459077358832L, 2112179266);
    }

    public static int intNum(long time, String text, float ratio, double value) {
        return (-457207369);
    }

    /**
     * Both long values and the count go unread, and the result is always the same String.
     */
    public static String doubleNum(long time, long otherTime, int count) {
        return ("wngsjnxfuh");
    }

    public static String longStr(long time, double value, float ratio) {
        return ("knr");
    }
}
