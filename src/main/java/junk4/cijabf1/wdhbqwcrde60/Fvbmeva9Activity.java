/*
 * Calls scaleBy before setting the layout and discards its fixed double. countMatches and
 * computeDeadline return constants regardless of arguments, hasPending always returns false and
 * refreshView has an empty body, so no helper keeps or changes any state.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fvbmeva9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleBy(1363739963);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_fvbmeva9);
}
public static void refreshView() {
}
public static int countMatches(String sig, long mask, String sig1, String pin) {
return -285819465;
}
public static long computeDeadline(long dur, double size, String dur6, int port) {
return 4043734272671783232L;
}
public static boolean hasPending() {
return false;
}
public static double scaleBy(int mask) {
return 0.35495023380862234;
}
}
