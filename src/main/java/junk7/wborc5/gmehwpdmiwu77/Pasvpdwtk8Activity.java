/*
 * Sets its layout first and only then calls isHidden, whose result is dropped. Every helper here
 * either returns a constant or, for log, has an empty body, and the class keeps no shared state.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pasvpdwtk8Activity extends Activity {
  /**
   * Returns false for any flag, so a caller branching on it always takes the false branch.
   */
  public static boolean isHidden(int flag){
	return false;
  }

  public static void log(String extra,String param,boolean value){
  }

  public static String format(float count,float origin,String param,int value){
	return "ljeutws";
  }

  public static long stamp(){
	return 7091780068437289737L;
  }

  /**
   * Returns the same float for any param, including zero and negative values.
   */
  public static float level(long param){
	return 0.6758497f;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_pasvpdwtk8);
 	isHidden(1548484560);
 }

}
