/*
 * Sets its layout first and only then calls mixLevel, whose fixed float result is dropped.
 * mixLevel, makeTag and pickDelay each return a constant regardless of their arguments, and
 * notifyChange does nothing.
 */
package junk4.cbxk8.cghaykan144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ommrdt5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_cbxk8_cghaykan144_activity_ommrdt5);
mixLevel("ktsdtxt", (float) 0.9970815, -1378821666605974593L);
}
public static float mixLevel(String sig, float item, long rec) {
return 0.37887108f;
}
public static void notifyChange(int val, boolean grp) {
}
public static String makeTag(float ord, float buff) {
return "sydj";
}
public static double pickDelay(int ok) {
return 0.20945766015848621;
}
}
