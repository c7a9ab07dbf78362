/*
 * Calls sampleWindow with literal values and discards its result, then sets the layout.
 * sampleWindow, blendMix and readThreshold return fixed numbers independent of their arguments,
 * and setDepth does nothing with its input.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Twmgqy10Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
sampleWindow((float) 0.5533577, 1166366192, false);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_twmgqy10);
}
public static double sampleWindow(float mark, int noff, boolean sz) {
return 0.21683183484916535;
}
public static void setDepth(int noff) {
}
public static double blendMix(float unit, boolean box, float val) {
return 0.8962477471559059;
}
public static float readThreshold() {
return 0.053895652f;
}
}
