package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_avuvb5);
		
		
		   // buildCode ignores both arguments and returns a fixed string, which is discarded here.
		   buildCode(853139412,true);
		   
	}

	 public static String buildCode(int number, boolean state) { return "cjlehcrxvn"; }

}
