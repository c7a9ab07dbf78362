/*
 * Sets the layout and then calls advanceClock, which has an empty body, so the call order changes
 * nothing. compareScores and weighPercent return fixed values that ignore their arguments.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jjfmqh7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_jjfmqh7);
advanceClock(0.8436402273970733);
}
public static void advanceClock(double score) {
}
public static int compareScores(double gap, double item) {
return -552365642;
}
public static double weighPercent(boolean score, double offset) {
return 0.5706611068751771;
}
}
