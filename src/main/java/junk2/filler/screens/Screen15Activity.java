package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // buildMessage returns a fixed string regardless of its four inputs, and the call
		   // leaves no state behind.
		   buildMessage(false, 0.3155053187212793, 0.6051557909831157, 0.58115697F);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_fsvsldyil15);
		   
	}

	
	 public static String buildMessage(boolean urgent, double alpha, double beta, float level) { return "qdapvffip"; }

}
