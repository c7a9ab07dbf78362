/*
 * Shows its layout on creation after calling pick with literal arguments. isActive, adjust and
 * pick return fixed values whatever the input and share no state.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Slpgw10Activity extends Activity {
  public static boolean isActive(long extra){
	return true;
  }

  /**
   * Returns the same double whatever originData is, NaN included.
   */
  public static double adjust(double originData){
	return 0.9741171770450949d;
  }

  public static int pick(long origin,String data,float count,float key){
	return -368282730;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	pick(8144566530232927430L,"iaub",0.6690398f,0.91641456f);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_slpgw10);
 }

}
