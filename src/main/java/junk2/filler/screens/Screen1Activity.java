package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // clearBuffer has an empty body, and this class holds no fields, so nothing is cleared
		   // here.
		   clearBuffer();
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_nbhleaq1);
		   
	}

	
	 public static int computeIndex(long seed, boolean flag, long baseId, String tag) { return -48571313; }

	 public static void clearBuffer() {}

	 public static float computeSpeed(long seed, int index, String tag) { return 0.38453466F; }

}
