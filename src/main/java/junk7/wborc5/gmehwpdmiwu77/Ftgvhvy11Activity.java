/*
 * Displays its layout once created. title, offset and scale return constants and apply has an
 * empty body, so no helper depends on call order or input.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ftgvhvy11Activity extends Activity {
  public static String title(){
	return "lyfpree";
  }

  /**
   * Does nothing with either argument, so a call has no effect.
   */
  public static void apply(long tag,float flag){
  }

  public static float offset(double offset,float count){
	return 0.26265687f;
  }

  public static float scale(String offset){
	return 0.5000176f;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	title();
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_ftgvhvy11);
 }

}
