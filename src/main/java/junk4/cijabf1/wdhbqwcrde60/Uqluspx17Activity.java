/*
 * Calls countHits with literal values, dropping its result, and then sets the layout. countHits,
 * scoreSignal and ratioFrom return fixed numbers, and trimInput returns the same string for any
 * input, null included, since none reads its parameters.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uqluspx17Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countHits((float) 0.27179998, 595693088, 7800362943725451721L);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_uqluspx17);
}
public static int countHits(float opt, int inc, long size) {
return 1671759224;
}
public static float scoreSignal(boolean gate, String qty, boolean step) {
return 0.9841461f;
}
public static float ratioFrom(long buff, float unit) {
return 0.18106228f;
}
public static String trimInput(String opt) {
return "okoia";
}
}
