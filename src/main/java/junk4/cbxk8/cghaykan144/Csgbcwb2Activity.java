/*
 * Shows one fixed layout when the activity is created, after calling calculateRatio with literal
 * arguments and dropping its result. Both static helpers return constants whatever they are given.
 */
package junk4.cbxk8.cghaykan144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Csgbcwb2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_cbxk8_cghaykan144_activity_csgbcwb2);
calculateRatio((float) 0.17335564, -408310544710172696L, -3113753421229845195L, 0.3551080894300266);
}
public static double calculateRatio(float base, long lim, long tally, double increment) {
return 0.6402978509121392;
}
public static String buildLabel(double value, float offset) {
return "ieyesjr";
}
}
