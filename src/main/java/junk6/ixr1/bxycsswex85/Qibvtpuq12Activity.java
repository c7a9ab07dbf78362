/*
 * Sets a fixed layout, then calls dispatchAction, whose empty body means the order of the two
 * calls has no visible effect on the screen.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qibvtpuq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_qibvtpuq12);
		dispatchAction(true,-1632315183,-971882103,false);
	}

    public static void dispatchAction(boolean flag,int first,int second,boolean last) {
    }


}
