/*
 * Inflates its layout when created and then calls computeStamp, which takes no input. The three
 * static helpers share no state; each returns one fixed value whatever arguments it gets.
 */
package junk7.wc6.ihvcobyrrv4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jflvskx6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wc6_ihvcobyrrv4_activity_jflvskx6);
        computeStamp();
    }
    public static long computeStamp() {
        return -3287204170684764262L;
    }
    public static String buildName(int number, long value) {
        return "baqs";
    }
    public static float computeLevel(long value, String text) {
        return 0.3974169F;
    }
}
