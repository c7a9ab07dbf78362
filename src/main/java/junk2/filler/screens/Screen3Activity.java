package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // isActive always returns false; the result is ignored, so the layout loads regardless.
		   isActive();
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_ltsiwmbbf3);
		   
	}

	
	 public static boolean isActive() { return false; }

}
