/*
 * Calls deriveStamp with literal arguments before setting the layout and discards the result.
 * deriveStamp returns one fixed long no matter what it is passed.
 */
package junk4.cbxk8.cghaykan144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vldbrm7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
deriveStamp((float) 0.6185388, 0.3315533302537179, false, -7051036781509898462L);
setContentView(R.layout.junk4_cbxk8_cghaykan144_activity_vldbrm7);
}
public static long deriveStamp(float item, double bnd, boolean noff, long num) {
return -1881377247240232563L;
}
}
