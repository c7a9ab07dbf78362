/*
 * An Android screen that calls readCaption and then inflates its layout. Its five static helpers
 * keep no state: recordSample stores nothing, generateSeed returns the same long on every call
 * rather than a random value, and hashKey and scoreBonus ignore their string inputs.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PaddingZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCaption();
        setContentView(R.layout.junk8_hxg8_mprjkboamm112_activity_bepaftnp0);
    }

    public static void recordSample(float f, long m, double l) {
    }

    public static long generateSeed() {
        return -658182222747990835L;
    }

    public static float scoreBonus(long t, String e) {
        return 0.44268447F;
    }

    public static String readCaption() {
        return "qgsecgdv";
    }

    public static long hashKey(String l, String s, String y, String u) {
        return -6820259810522842386L;
    }

}
