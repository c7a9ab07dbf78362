package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // resetState has an empty body, so nothing is reset before the layout is set.
		   resetState();
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_hvyatrnyu0);
		   
	}

	
	 public static void resetState() {}

}
