/*
 * Builds a screen whose onCreate calls one static helper before inflating its layout. The static
 * helpers share no state, and each returns a fixed value or does nothing, whatever arguments it
 * gets.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ekujets11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        computeScore(799529123, -8010420038637941175L, 0.6863811430207227);

        setContentView(R.layout.junk8_qh0_kdplj84_activity_ekujets11);
    }



    public static void recordEvent(String param1, String param2, double param3) {
    }



    /**
     * Ignores all three arguments and returns the same constant on every call, so the discarded
     * result in onCreate never varies.
     */
    public static double computeScore(int param1, long param2, double param3) {
        double result = 0.24205075322417124;

        return result;
    }


    public static String describeCode(int param1) {
        String result = "gchmsmsqi";

        return result;
    }



}
