/*
 * Sets its layout on creation after calling name. measure, accept, name and weight each return a
 * fixed value regardless of arguments, and no fields or shared state link them.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hlxrw13Activity extends Activity {
  public static double measure(float originCount,double key,boolean flag,String extra){
	return 0.8610805960489211d;
  }

  /**
   * Gives true for any input, null originFlag included, because no argument is examined.
   */
  public static boolean accept(float key,String originFlag,int value){
	return true;
  }

  public static String name(){
	return "tfvts";
  }

  public static float weight(boolean extra,boolean value){
	return 0.32935745f;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	name();
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_hlxrw13);
 }

}
