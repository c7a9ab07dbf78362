/*
 * Calls tuneLevel with literal arguments and ignores its result before setting the layout.
 * tuneLevel, describeMode and timeWindow return fixed values, isAligned always returns true and
 * flushBuffer is empty. None of them reads a parameter or touches shared state.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lqlnjrrfq2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
tuneLevel(false, (float) 0.4168808);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_lqlnjrrfq2);
}
public static int tuneLevel(boolean rec, float grp) {
return 1898981351;
}
public static void flushBuffer(double code, double rate, long slot, int rank) {
}
public static boolean isAligned(float gate, float scale) {
return true;
}
public static String describeMode() {
return "cnkukuwfc";
}
public static long timeWindow(double score, String seg, String row) {
return 7803734357008654980L;
}
}
