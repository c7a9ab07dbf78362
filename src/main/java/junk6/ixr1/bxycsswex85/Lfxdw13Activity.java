/*
 * Shows a fixed layout after calling calculateScore, which returns 0.9887758f regardless of the
 * count, ratio, weight or label it receives, a null label included.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lfxdw13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateScore(1543019847,0.7264347f,0.14877895608439462,"vwtwstqudg");
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_lfxdw13);
	}

    public static float calculateScore(int count,float ratio,double weight,String label) {
		return 0.9887758f;
    }


}
