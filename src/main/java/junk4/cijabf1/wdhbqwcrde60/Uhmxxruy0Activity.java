/*
 * Calls pickToken with literal arguments and ignores the returned long before inflating the
 * layout. pickToken, deriveKey, readOffset and makeLabel each return one constant regardless of
 * input, and recordAudit has an empty body, so nothing carries over between calls.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uhmxxruy0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickToken(false, -2527777125219540119L, (float) 0.9590038);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_uhmxxruy0);
}
public static int readOffset() {
return -1018487133;
}
public static long pickToken(boolean offset, long gap, float border) {
return -7008959160089347295L;
}
public static long deriveKey(double qty, float buff, boolean pic) {
return 4719671441275813943L;
}
public static String makeLabel(boolean code, long amt) {
return "fvj";
}
public static void recordAudit(long inc, String tag, String cnt, boolean score) {
}
}
