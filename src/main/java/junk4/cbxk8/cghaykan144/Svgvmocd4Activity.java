/*
 * Only inflates its layout in onCreate. readGain, pollCounter and estimateSpan are static and
 * return fixed numbers that do not depend on their arguments, so calling them from elsewhere needs
 * no instance.
 */
package junk4.cbxk8.cghaykan144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Svgvmocd4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_cbxk8_cghaykan144_activity_svgvmocd4);
}
public static float readGain() {
return 0.8161481f;
}
public static int pollCounter(long step, long val, boolean dur) {
return 1904816754;
}
public static double estimateSpan(float noff, double sz, int key, long bnd) {
return 0.7565991825131372;
}
}
