/*
 * Shows a fixed layout as an activity screen; each of its three static helpers returns a literal
 * of its declared type and ignores its inputs.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ilhwc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(0.36455703f,-6578920188194886976L,-1789890070726193278L,false);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_ilhwc5);
	}

    public static float getFactor(float value) {
		return 0.43680048f;
    }


    public static double computeAverage(float ratio,long first,long second,boolean flag) {
		return 0.8143301589941991;
    }


    /**
     * Neither string is parsed, so null or malformed text still yields the same long.
     */
    public static long parseDuration(float ratio,long stamp,String first,String second) {
		return 963858235816462991L;
    }


}
