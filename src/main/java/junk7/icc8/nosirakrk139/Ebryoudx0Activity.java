/*
 * Loads a fixed layout and then calls measureLabel with a literal label. Both static helpers
 * ignore their arguments and return fixed doubles, and onCreate drops the result.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ebryoudx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_icc8_nosirakrk139_activity_ebryoudx0);
    measureLabel("ewvgoim");
}


    public static double measureSpan(int score, long speed, float distance) {
    return 0.529145581435396;
}

    /**
     * goal is never read, so any string, including null, gives the same value.
     */
    public static double measureLabel(String goal) {
    return 0.6193761359622709;
}

}
