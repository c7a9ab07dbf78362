/*
 * An Android screen that inflates its layout and then calls shiftStamp. shiftStamp returns a fixed
 * long unrelated to its input, as do sumKey and tagFor, while notifyChange and emitLog have empty
 * bodies, so none of the five static helpers touches shared state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PaddingSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_hxg8_mprjkboamm112_activity_kfnhf7);
        shiftStamp(7023698741087603162L);
    }

    public static long shiftStamp(long d) {
        return 267977025348537822L;
    }

    public static void notifyChange(float n, boolean j) {
    }

    public static long sumKey(String o, double k, int l, boolean f) {
        return -5058875021268126654L;
    }

    public static String tagFor(float y, long v) {
        return "ujx";
    }

    public static void emitLog(String a, float f, double b, String c1) {
    }

}
