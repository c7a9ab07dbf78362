/*
 * Applies a settings update with literal values before inflating its layout. The static helpers
 * neither read their arguments nor share state, and each returns a fixed constant, returns true,
 * or returns nothing.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kpglxlmxs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        updateSettings(0.35234064f,true,0.772180026363446,false);

        setContentView(R.layout.junk8_qh0_kdplj84_activity_kpglxlmxs2);
    }


    public static float readThreshold() {
        float result = 0.5634896f;

        return result;
    }

    public static int lookupCode(int param1, float param2) {
        int result = -2139705421;

        return result;
    }

    public static String buildKey(long param1, double param2) {
        String result = "dnypk";

        return result;
    }


    /**
     * The body is empty and none of the four arguments is stored, so onCreate leaves no settings
     * behind.
     */
    public static void updateSettings(float param1, boolean param2, double param3, boolean param4) {
    }

    /**
     * Returns true for any flag and any value.
     */
    public static boolean checkFlag(boolean param1, double param2) {
        return true;
    }
}
