/*
 * Inflates the layout and then calls labelCode with literal arguments, discarding its string.
 * labelCode and titleFor return fixed strings, and rankOrder and weightLoad return fixed numbers,
 * so results never vary with the values passed in.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ndynqj11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_ndynqj11);
labelCode(-2698263821254447806L, true, -88597492, "qse");
}
public static String labelCode(long rank, boolean bnd, int dur, String opt) {
return "fwa";
}
public static int rankOrder(double line, String buff, int box) {
return 1677470172;
}
public static String titleFor(long sgn) {
return "dtytlv";
}
public static float weightLoad(boolean val, int unit, int sig) {
return 0.69503796f;
}
}
