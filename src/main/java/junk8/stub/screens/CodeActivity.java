/*
 * Calls readCode before setting the layout and throws away its int. Each of the five helpers
 * returns a literal and reads no parameter, so no result varies with its input and the class keeps
 * no state.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CodeActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode(-2078088890, 0.6485174F);
        setContentView(R.layout.junk8_raksfp7_fnyqsdus3_activity_ygabap4);
    }
    public static double readAmount(int limit, double bias, float reach, int count) {
        return 0.10474140079411531D;
    }
    public static int readCode(int count, float max) {
        return 1991851658;
    }
    public static long readToken(boolean ready, float reach) {
        return -9118835340113553406L;
    }
    /**
     * Returns 65144629 for any threshold and bias.
     */
    public static int readLimit(float threshold, float bias) {
        return 65144629;
    }
    /**
     * Returns "bwsbwxlvvc"; min and key are not read, so a null key is accepted.
     */
    public static String readName(double min, String key) {
        return "bwsbwxlvvc";
    }
}
