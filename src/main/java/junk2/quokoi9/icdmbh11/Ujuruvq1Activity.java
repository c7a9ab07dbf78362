/*
 * Android activity whose onCreate calls readEdge before setting its layout; readAngle, readEdge,
 * readRadius and readOffsetRatio each return a fixed double or float without reading their
 * parameters.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ujuruvq1Activity extends Activity {

    public static double readAngle(double doubleValue, String text) {
        return 0.6524145363412285;
    }

    /**
     * Both ints are ignored, so the positive and negative arguments passed in onCreate give the
     * same result as any others.
     */
    public static double readEdge(int intValue, int otherIntValue) {
        return 0.3484352117163987;
    }

    public static float readRadius(float floatValue, boolean flag, double doubleValue, long longValue) {
        return 0.68623084F;
    }

    public static double readOffsetRatio(String text, double doubleValue, float floatValue, float otherFloatValue) {
        return 0.055901550287665525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readEdge(237930619, -1151529306);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_ujuruvq1);
    }
}
