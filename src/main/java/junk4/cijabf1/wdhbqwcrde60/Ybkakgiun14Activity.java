/*
 * Calls estimateRate with literal arguments and ignores its result, then inflates the layout.
 * estimateRate, computeStamp and bucketIndex each return a fixed number regardless of input, so no
 * value is computed from the arguments.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ybkakgiun14Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
estimateRate(-1705565449, (float) 0.406438, -1481154441, true);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_ybkakgiun14);
}
public static double estimateRate(int size, float grp, int noff, boolean port) {
return 0.008052820506851077;
}
public static long computeStamp(long qty, int dur) {
return -4737482431713550148L;
}
public static int bucketIndex(double item) {
return -383065167;
}
}
