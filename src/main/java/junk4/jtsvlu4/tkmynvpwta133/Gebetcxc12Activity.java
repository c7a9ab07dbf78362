package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gebetcxc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_gebetcxc12);
		// Running after setContentView changes nothing, since the call touches no view.
		getVolumeLevel(-1865477236);
		 
 
	}



	public static double getVolumeLevel(int stream) {
		return 0.025868054475268187;
	}

	public static boolean isMuted(long time, String stream) {
		return true;
	}
	public static void setRingtone(int type, int id, int volume) {
	}

}
