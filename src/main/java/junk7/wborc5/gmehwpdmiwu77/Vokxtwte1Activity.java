/*
 * Only sets its layout in onCreate and calls none of the static helpers there. move and sync have
 * empty bodies, while ease, speed and window return constants for any arguments.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vokxtwte1Activity extends Activity {
  public static void move(int offset,int count,int flag){
  }

  public static float ease(boolean param){
	return 0.51159966f;
  }

  public static float speed(String param,boolean value,int count){
	return 0.8903972f;
  }

  /**
   * Returns the same negative long whatever index, data, origin or key hold.
   */
  public static long window(String index,long data,float origin,int key){
	return -220806357616680617L;
  }

  public static void sync(double count,boolean origin,long offset){
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_vokxtwte1);
 }

}
