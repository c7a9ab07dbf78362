/*
 * Shows a single fixed layout as an activity; the static helpers return fixed literals and read
 * none of their parameters, so nothing passes between them.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Afolu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.27940226393865863,0.023500974491887483,2114331881964206505L,-1188054459);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_afolu1);
	}

    /**
     * Returns the same literal for any input, e.g. computeRatio(1, 2, 3L, 4) gives
     * 0.9557456900979977.
     */
    public static double computeRatio(double first,double second,long stamp,int count) {
		return 0.9557456900979977;
    }


    public static String getLabel(String label) {
		return "niv";
    }


    public static double scaleValue(double value,double factor) {
		return 0.9661446166160322;
    }


    public static String buildCode(double value,String label,int first,int second) {
		return "ppqrpp";
    }

}
