/*
 * Displays a fixed layout on creation, after calling one static helper whose result is not stored.
 * Each static helper here returns a hard-coded literal and reads none of its arguments, so its
 * result never varies with input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three int literals all fit in int range, so no L suffix is needed; the argument
        // types match the (int, int, String, int) signature.
        getStringValueWithArgs(1453222075,1852840071,"aobkjw",26736267);
        setContentView(R.layout.junk5_filler_screens_activity_beta);
    }

    public static int getIntValue(boolean input) {
        int value = -1203986104;
        return value;
    }

    public static String getStringValue(float input) {
        String value = "jfqj";
        return value;
    }

    /**
     * Returns false for any int, including zero and negative values, because the argument is never
     * read.
     */
    public static boolean getBooleanValue(int input) {
        boolean value = false;
        return value;
    }

    public static String getStringValueWithArgs(int first, int second, String third, int fourth) {
        String value = "ypnkrpc";
        return value;
    }

    public static double getDoubleValue(double input) {
        double value = 0.8381507231608116;
        return value;
    }

}
