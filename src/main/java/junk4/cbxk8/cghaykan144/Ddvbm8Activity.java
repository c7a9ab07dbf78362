/*
 * Calls scaleFactor with literal values before inflating its single layout. scaleFactor returns a
 * fixed float regardless of input, and resetState has an empty body.
 */
package junk4.cbxk8.cghaykan144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ddvbm8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleFactor((float) 0.6177957, 0.8328327373611015, 0.8163562324338013);
setContentView(R.layout.junk4_cbxk8_cghaykan144_activity_ddvbm8);
}
public static void resetState() {
}
public static float scaleFactor(float base, double gap, double cap) {
return 0.6812186f;
}
}
