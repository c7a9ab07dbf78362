/*
 * Sets its layout before calling progress, whose constant result is discarded. shift and reset
 * have empty bodies, and deadline, progress and isDone return fixed values, so no call changes
 * state.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xnpmve4Activity extends Activity {
  public static long deadline(){
	return -6432731527787584923L;
  }

  public static void shift(int data,int origin,int offset){
  }

  public static void reset(long value,String data){
  }

  public static double progress(){
	return 0.9975678740064798d;
  }

  /**
   * Returns false for every combination of data and index, null index included.
   */
  public static boolean isDone(boolean data,String index){
	return false;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_xnpmve4);
 	progress();
 }

}
