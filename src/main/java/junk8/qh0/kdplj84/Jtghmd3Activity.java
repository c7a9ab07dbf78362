/*
 * Creates a screen by inflating its layout and then sending one change notification with literal
 * arguments. Every static helper returns a constant, returns true, or does nothing, and none of
 * them reads the activity or keeps state between calls.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jtghmd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk8_qh0_kdplj84_activity_jtghmd3);


        notifyChange("dgxsx",0.953993833883503,7656671304226158653L,0.4584633f);

    }




    public static boolean isEnabledFor(boolean param1, int param2) {
        boolean result = false;

        return result;
    }


    public static int nextIndex() {
        int result = 1130137091;

        return result;
    }




    public static long calcTimeout(int param1, float param2) {
        long result = -664758176751500850L;

        return result;
    }


    /**
     * The body is empty, so the notification sent from onCreate has no effect.
     */
    public static void notifyChange(String param1, double param2, long param3, float param4) {
    }

    public static boolean isWithinRange(float param1) {
        return true;
    }

}
