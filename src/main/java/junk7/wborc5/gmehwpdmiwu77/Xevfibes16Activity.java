/*
 * Calls measureRatio with literal arguments, drops its result and sets the layout. The four
 * helpers return fixed booleans, strings or floats and never inspect their parameters.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xevfibes16Activity extends Activity {
  public static boolean isMatch(int count,double extra,float key,String data){
	return true;
  }

  /**
   * Returns the same string for any inputs, so the result cannot tell two different data values
   * apart.
   */
  public static String label(String data,long value,long extra,int flag){
	return "slojjigr";
  }

  public static float measureRatio(String offset,double key){
	return 0.058633506f;
  }

  public static String token(double flag){
	return "iilbbg";
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	measureRatio("qaqhhe",0.7616933018509099d);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_xevfibes16);
 }

}
