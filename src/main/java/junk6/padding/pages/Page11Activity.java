/*
 * Calls describeCode with a fixed index, drops the string, then sets its layout. deriveStamp and
 * describeCode return constants whatever their arguments, and logTriple and recordMetrics have
 * empty bodies.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(1098197690);
        setContentView(R.layout.junk6_atba2_jywadb96_activity_pfpmpsl11);
    }

    public static long deriveStamp(float ratio, String label, double factor, double scale) {
        // None of the four parameters is read, so the same long comes back for any input.
        return -3476000893640239254L;
    }

    public static String describeCode(int index) {
        return "ohg";
    }

    public static void logTriple(long stamp, long extra, long step) {
    }

    public static void recordMetrics(float ratio, int key, int mode) {
    }
}
