/*
 * An activity that runs charRandom on creation and then inflates its layout. Its helpers either do
 * nothing or return false.
 */
package junk0.pm4.yeoxbwekanrxb45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Erbahx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        charRandom("yqjdtp");
        setContentView(R.layout.junk0_pm4_yeoxbwekanrxb45_activity_erbahx6);
    }

    /**
     * The body is empty, as it is in intPeople, so a call changes no state and returns nothing.
     */
    public static void longAge(float ratio) {
    }

    public static void intPeople(boolean flag, long time) {
    }

    public static boolean charRandom(String text) {
        return (false);
    }
}
