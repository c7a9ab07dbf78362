/*
 * Calls logEvent with literal arguments before setting the layout. logEvent and updateBar have
 * empty bodies, so the call has no effect, and sumTotal returns one fixed int whatever it
 * receives.
 */
package junk4.cbxk8.cghaykan144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jqywk9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
logEvent(-1571866546, "wkgfr", "fppfg", -441710630);
setContentView(R.layout.junk4_cbxk8_cghaykan144_activity_jqywk9);
}
public static void updateBar(double pic, int item) {
}
public static int sumTotal(String blk, float sgn) {
return -637761063;
}
public static void logEvent(int tally, String line, String sgn, int opt) {
}
}
