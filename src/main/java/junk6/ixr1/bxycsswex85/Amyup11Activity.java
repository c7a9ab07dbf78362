/*
 * Displays a fixed layout after calling computeToken, whose returned long is dropped; every helper
 * ignores its arguments and returns a literal, so the screen never depends on them.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Amyup11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(-727348839,true,0.9093702293697477);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_amyup11);
	}

    public static int sumValues(int value,long offset) {
		return -387049041;
    }


    public static int countUnits(double value) {
		return -833630104;
    }


    /**
     * Gives true for any double, NaN included.
     */
    public static boolean isValid(double value) {
		return true;
    }


    public static long computeToken(int code,boolean flag,double weight) {
		return 606088378637834014L;
    }


    public static boolean isReady(long stamp,float ratio) {
		return true;
    }


}
