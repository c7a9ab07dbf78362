/*
 * Sets its layout after calling verify. check always yields false and verify always yields true,
 * whatever strings or numbers are passed, and baseline returns a constant float.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tgptr5Activity extends Activity {
  public static boolean check(String data,double origin,String index){
	return false;
  }

  public static float baseline(){
	return 0.33884394f;
  }

  /**
   * Neither argument is read, so the result never varies.
   */
  public static boolean verify(int extra,double key){
	return true;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	verify(1100233913,0.18934339235206799d);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_tgptr5);
 }

}
