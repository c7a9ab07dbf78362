/*
 * Sets its layout after calling bucket. bucket, limit, seed, scaleFactor and weight each return a
 * constant and read none of their arguments, so their results never differ between calls or
 * instances.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uwmbcvsp12Activity extends Activity {
  public static int bucket(boolean count){
	return -1294488608;
  }

  public static double limit(){
	return 0.8394362511461948d;
  }

  /**
   * Takes two strings and a double but returns the same long every time, null arguments included.
   */
  public static long seed(String data,String tag,double count){
	return 2338338958034553239L;
  }

  public static double scaleFactor(){
	return 0.7201609962173892d;
  }

  public static float weight(String count){
	return 0.67523086f;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	bucket(true);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_uwmbcvsp12);
 }

}
