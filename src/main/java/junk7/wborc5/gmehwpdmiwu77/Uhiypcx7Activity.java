/*
 * Sets its layout and afterwards calls buildKey, whose result is dropped. isAllowed and matches
 * return true and test returns false for any input, while buildKey returns one fixed string and
 * does not build it from its arguments.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uhiypcx7Activity extends Activity {
  public static boolean isAllowed(String index){
	return true;
  }

  public static String buildKey(String flag,long index,boolean extra,long value){
	return "ltq";
  }

  public static boolean matches(double key,float value,String count,boolean origin){
	return true;
  }

  /**
   * Returns false even when origin is null.
   */
  public static boolean test(String origin,float value,boolean param){
	return false;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_uhiypcx7);
 	buildKey("xpybg",-8334856522666155395L,true,-7206228713483096173L);
 }

}
