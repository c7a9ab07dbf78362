/*
 * Displays a fixed layout after calling scaleFactor; updateState has an empty body and the other
 * helpers return literals, so no input changes any result.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pukok3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.098166645f);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_pukok3);
	}

    public static void updateState(double value, int index) {}


    public static long getStamp(double value) {
        return 453103637417845639L;
    }


    /**
     * scaleFactor(2f) and scaleFactor(0f) both give 0.23971462f.
     */
    public static float scaleFactor(float factor) {
        return 0.23971462f;
    }


    public static String getTag() {
        return "bvfjdm";
    }


}
