/*
 * Displays a fixed layout after calling getBucket; both helpers return constants, so getBucket
 * gives the same int for every id and weight, and buildName the same string.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vcgoeau10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBucket(999731038015066994L,true,0.48550843447941017);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_vcgoeau10);
	}

    public static int getBucket(long id,boolean flag,double weight) {
		return 261599701;
    }


    public static String buildName(boolean flag,long id,double weight) {
		return "npfrdqadbb";
    }


}
