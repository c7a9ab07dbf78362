/*
 * Calls mergeCounts with literal arguments before setting the layout, ignoring the fixed int it
 * returns. renderText and shiftBits also return constants whatever they receive, and applyDrift
 * has an empty body, so no state changes.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tkyotkmnk8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mergeCounts(-6276381879768141535L, -792362326, 364298023);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_tkyotkmnk8);
}
public static void applyDrift(long dur, float mask, float ntf) {
}
public static int mergeCounts(long mul, int amt, int cor) {
return -1660692369;
}
public static String renderText(String key, float inc, int flip) {
return "rtgbhcntku";
}
public static int shiftBits(int gear) {
return -226580603;
}
}
