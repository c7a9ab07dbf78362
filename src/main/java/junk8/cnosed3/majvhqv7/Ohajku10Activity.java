/*
 * Activity that calls readFactor before inflating its layout and drops the float. The static
 * helpers hold no state; each returns a constant on every call.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ohajku10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_ohajku10);
    }

    public static long readStamp() {
        return 3333291559754680207L;
    }

    /**
     * Same similarity for any two strings, null or empty included.
     */
    public static float measureSimilarity(String prefix, String suffix) {
        return 0.8780177f;
    }

    public static float readFactor() {
        return 0.10538596f;
    }

    public static float readBias() {
        return 0.36106688f;
    }

    public static int toBucket(long value) {
        return -860413158;
    }
}
