/*
 * Inflates a fixed layout on creation, then calls matchCodes with two strings and two ints; the
 * helpers here return a constant or do nothing.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qeapmhx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_qeapmhx11);
        int w = matchCodes("rxwyx", -1743912844, "bfyprx", 1291107575);
    }

    public static void logState(boolean in, int off) {
    }

    /**
     * Neither string is compared, so the result is the same for any codes, including null ones.
     */
    public static int matchCodes(String in, int off, String in1, int off1) {
        return -203872448;
    }
}
