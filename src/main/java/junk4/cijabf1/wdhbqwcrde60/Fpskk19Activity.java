/*
 * Calls sampleTicks with literal arguments before setting the layout and ignores what it returns.
 * sampleTicks, readQuota and mapIndex each return a fixed number, and isWithinBounds always
 * returns true, whatever values are passed in.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fpskk19Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
sampleTicks(true, 1822336490, (float) 0.5578339, -8894539556747513842L);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_fpskk19);
}
public static boolean isWithinBounds(float val, boolean score, float qty) {
return true;
}
public static int readQuota() {
return 1052768419;
}
public static long sampleTicks(boolean dur, int sig, float ch, long scale) {
return -1630476174122222819L;
}
public static int mapIndex(float mask, int item) {
return 1735067676;
}
}
