/*
 * Calls gaugeLevel with literal arguments and ignores its fixed float before setting the layout.
 * buildKey, findSlot, readRank and elapsedSpan likewise return one constant each. No method reads
 * its parameters, so results never depend on the values passed or on null strings.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Urmeimlhu1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
gaugeLevel(0.04980721791100029, "rnilinyloo");
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_urmeimlhu1);
}
public static String buildKey(double size, float noff, String slot, int rank) {
return "pjcy";
}
public static int findSlot(long amt, String amo) {
return -1248334798;
}
public static float gaugeLevel(double mark, String key3) {
return 0.01989019f;
}
public static int readRank() {
return 1854637300;
}
public static long elapsedSpan(boolean rec, int off) {
return -2727961989300448891L;
}
}
