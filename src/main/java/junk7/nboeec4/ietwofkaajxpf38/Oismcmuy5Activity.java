/*
 * Inflates a fixed layout in onCreate after a call to mapLevel whose result is dropped; readRate
 * and mapLevel return constants for any input, while toggleFlags and resetCounter do nothing.
 */
package junk7.nboeec4.ietwofkaajxpf38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oismcmuy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel(0.8273274f);
        setContentView(R.layout.junk7_nboeec4_ietwofkaajxpf38_activity_oismcmuy5);
    }

    public static float readRate(String text) {
        return 0.14870489f;
    }

    public static int mapLevel(float amount) {
        return 1673818590;
    }

    public static void toggleFlags(boolean flag, boolean otherFlag) {

    }

    public static void resetCounter(int count) {

    }
}
