package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // The comparison result is ignored, and the layout is set regardless.
		   compareKeys("ombb", "raevgob");
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_sedfv9);
		   
	}

	
	 public static long getSequence() { return 2252122397485092137L; }

	 /**
	  * Returns true for any pair, equal or not, including nulls.
	  */
	 public static boolean compareKeys(String a, String b) { return true; }

}
