/*
 * Calls configure with fixed arguments before setting its layout. configure has an empty body and
 * mode, gain and key return constants, so that call adds no effect and the activity holds no
 * state.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rdiwhls3Activity extends Activity {
  public static void configure(long origin,double originValue,int value){
  }

  public static String mode(boolean originData){
	return "tkrh";
  }

  /**
   * Ignores all four arguments and always returns one float.
   */
  public static float gain(int originCount,int count,boolean index,float data){
	return 0.7684531f;
  }

  public static String key(){
	return "mdtmijcb";
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	configure(79873465928654565L,0.8611120199574412d,145730720);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_rdiwhls3);
 }

}
