/*
 * Only sets the layout on creation; none of its static helpers is called here. confirmSwitch and
 * testRange always return false, while countSteps and measureWeight return fixed numbers, all
 * independent of their arguments.
 */
package junk4.cbxk8.cghaykan144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jiosknfo0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_cbxk8_cghaykan144_activity_jiosknfo0);
}
public static boolean confirmSwitch(boolean flg) {
return false;
}
public static boolean testRange(float sgn, boolean ch, long grp, int port) {
return false;
}
public static int countSteps(boolean tog, long port, long count, int opt) {
return 571930395;
}
public static double measureWeight(long port, String gate) {
return 0.10005240058685572;
}
}
