/*
 * Calls readRatio and discards its fixed double before setting the layout. pickWeight returns one
 * constant float and ignores all four of its arguments.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xysabbvi4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readRatio();
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_xysabbvi4);
}
public static double readRatio() {
return 0.2513134527567855;
}
public static float pickWeight(int ch, String eval, float pin, double step) {
return 0.4046172f;
}
}
