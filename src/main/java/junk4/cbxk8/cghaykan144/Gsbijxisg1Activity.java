/*
 * Calls isReady, ignoring its result, then sets the activity's layout. Every helper ignores its
 * parameters: isReady and checkLimit always return true, verifyInput always returns false, and
 * applyOffset does nothing.
 */
package junk4.cbxk8.cghaykan144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gsbijxisg1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isReady();
setContentView(R.layout.junk4_cbxk8_cghaykan144_activity_gsbijxisg1);
}
public static void applyOffset(float base, int gap, float amt) {
}
public static boolean verifyInput(boolean gate, long size, double scale, double bias) {
return false;
}
public static boolean checkLimit(long tally, float multiplier, float variation) {
return true;
}
public static boolean isReady() {
return true;
}
}
