/*
 * Shows a layout when created. The static helpers return fixed values whatever their arguments, so
 * calling them changes no state and reads no input.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ahkwtgqd14Activity extends Activity {
  /**
   * Ignores its argument and returns the same negative int every time.
   */
  public static int computeCode(long originValue){
	return -2063159255;
  }

  public static boolean checkFlag(long originIndex,long param){
	return false;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	// Runs before the layout is set, and its result is dropped, so moving it after setContentView
 	// changes nothing.
 	computeCode(-106485575210537707L);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_ahkwtgqd14);
 }

}
