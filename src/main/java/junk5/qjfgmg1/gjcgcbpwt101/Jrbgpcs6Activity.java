/*
 * An Activity that calls computeSpan in onCreate before setting its layout. Its static helpers
 * read no parameters and no fields, so each call returns the same literal and no helper depends on
 * another.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jrbgpcs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(false, 0.5120653387380267);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_jrbgpcs6);
    }

    public static double adjustRatio(double base, float offset) {
        return 0.09462232835972006;
    }

    /**
     * Returns the same long whether good is true or false, and for any limit.
     */
    public static long computeSpan(boolean good, double limit) {
        return 122974988832955252L;
    }

    public static long computeTotal(boolean flag, int index, float limit, int max) {
        return 4913247942754493308L;
    }

    public static String buildKey(int index, boolean flag, int sample) {
        return "ctmjbgv";
    }

    /**
     * Returns false for every index and name, and since a null name is never dereferenced, the
     * method cannot throw.
     */
    public static boolean checkFlag(int index, String name) {
        return false;
    }
}
