/*
 * An activity that calls NamesurageLabel during onCreate and then sets its content view. Its
 * helpers share no state: intUpdate is empty, and the others return one literal double, boolean,
 * long or String.
 */
package junk0.prqk9.nycdylal105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tlxsvr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NamesurageLabel("cbxlwjo", -5165802267854251528L, 0.48916513F);
        setContentView(R.layout.junk0_prqk9_nycdylal105_activity_tlxsvr6);
    }

    public static double intReset(boolean flag, int count) {
        return (0.6013597169057019);
    }

    public static boolean boolCar(int count, long time, float ratio) {
        return (false);
    }

    /**
     * The text, time and ratio are all ignored, so the returned long is the same for every call.
     */
    public static long NamesurageLabel(String text, long time, float ratio) {
        return (-3208264613354880942L);
    }

    /**
     * The body is empty, so the count and ratio change nothing.
     */
    public static void intUpdate(int count, float ratio) {
    }

    public static String strLabel() {
        return ("gqmiuwhipk");
    }
}
