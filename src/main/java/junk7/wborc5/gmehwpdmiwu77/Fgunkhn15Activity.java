/*
 * Sets its layout in onCreate after calling describe, whose fixed string result is dropped. Each
 * static helper ignores its arguments and returns a constant, and none of them touches shared
 * state.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fgunkhn15Activity extends Activity {
  /**
   * Returns true for every combination of arguments, including a null flag, because none of them
   * is read.
   */
  public static boolean isReady(int param,int tag,long extra,String flag){
	return true;
  }

  public static String labelFor(String flag){
	return "byrvaafja";
  }

  public static String describe(long key,long value,boolean param,String extra){
	return "vyc";
  }

  public static double ratio(long param){
	return 0.1895431647293213d;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	describe(-2827363808140302863L,-3320020927955068737L,true,"rdsu");
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_fgunkhn15);
 }

}
