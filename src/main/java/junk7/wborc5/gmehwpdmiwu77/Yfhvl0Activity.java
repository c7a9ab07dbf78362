/*
 * Calls scaleOf with a string literal, ignores the fixed float it returns, and then sets the
 * activity's layout.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yfhvl0Activity extends Activity {
  /**
   * Never reads param, so any string or null gives the same value.
   */
  public static float scaleOf(String param){
	return 0.72116727f;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	scaleOf("vqgul");
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_yfhvl0);
 }

}
