/*
 * Calls fetchSeed and drops its value, then inflates the layout. fetchSeed, scoreValue and
 * rankPair return fixed numbers and matchesKey always returns false. None reads its parameters, so
 * any inputs, including null strings, give the same results.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dvijymly16Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
fetchSeed();
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_dvijymly16);
}
public static int rankPair(boolean noff, boolean val, String pic, String slot) {
return -1141578404;
}
public static long fetchSeed() {
return -3439492156277396622L;
}
public static long scoreValue(double sgn, boolean opt) {
return -6293228654495648101L;
}
public static boolean matchesKey(String rate, String grp, long lim, boolean step) {
return false;
}
}
