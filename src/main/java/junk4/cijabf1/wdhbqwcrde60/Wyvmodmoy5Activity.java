/*
 * Calls readRate, dropping the fixed double it returns, then sets the layout. tuneGain and
 * countEvents return constants no matter what is passed, and toggleFlag has an empty body, so no
 * flag is kept.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wyvmodmoy5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readRate();
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_wyvmodmoy5);
}
public static double readRate() {
return 0.853392649017823;
}
public static float tuneGain(int noff, int sz, long qty, int offset) {
return 0.21085906f;
}
public static void toggleFlag(boolean eval) {
}
public static int countEvents(long lim, boolean noff, boolean eval, long step) {
return 1358597897;
}
}
