/*
 * Sets a fixed layout, then calls rankResults with a negative limit. No argument is checked, so
 * that limit raises nothing, and the constant int return is discarded.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jdcsahwlv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_icc8_nosirakrk139_activity_jdcsahwlv1);
    rankResults(true, 0.779333F, -796656486);
}


    public static int rankResults(boolean ascending, float weight, int limit) {
    return 1004337262;
}

    /**
     * readBoost and readThreshold likewise return fixed floats whatever id or key is passed.
     */
    public static float readBoost(long id) {
    return 0.42635548F;
}

    public static float readThreshold(long id, String key) {
    return 0.80721873F;
}

}
