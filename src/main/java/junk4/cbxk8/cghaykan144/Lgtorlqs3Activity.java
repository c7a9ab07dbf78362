/*
 * On creation calls storeRecord with literal arguments, then sets the layout. storeRecord's body
 * is empty, so the call changes no state and its position before the layout has no visible effect.
 */
package junk4.cbxk8.cghaykan144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lgtorlqs3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
storeRecord((float) 0.7530207, false, "dlray", 5734230044731163866L);
setContentView(R.layout.junk4_cbxk8_cghaykan144_activity_lgtorlqs3);
}
public static void storeRecord(float rank, boolean unit, String gear, long bnd) {
}
}
