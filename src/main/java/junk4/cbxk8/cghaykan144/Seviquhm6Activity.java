/*
 * Calls formatCode with literal values and ignores the returned string before setting the layout.
 * formatCode returns the same string for any input.
 */
package junk4.cbxk8.cghaykan144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Seviquhm6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatCode((float) 0.6356447, false, -7146541939007011885L, -1803705023);
setContentView(R.layout.junk4_cbxk8_cghaykan144_activity_seviquhm6);
}
public static String formatCode(float signal, boolean flag, long item, int tick) {
return "pvnlsg";
}
}
