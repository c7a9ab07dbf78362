/*
 * Displays a fixed layout after calling getDeadline; the four helpers keep no state and each
 * returns a fixed literal.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wmnfngmoo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeadline(0.5363831f,-1568741023,"qptut");
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_wmnfngmoo6);
	}

    /**
     * Returns the same string for any bounds, including an end below start.
     */
    public static String buildMessage(float first, float second, int start, int end) {
		return "fvcpnounn";
    }


    public static int getCapacity() {
		return -834117190;
    }


    public static long getDeadline(float ratio, int count, String label) {
		return -2507758858275753146L;
    }


    public static long getTimeWindow(float value) {
		return 7378020149155049192L;
    }


}
