/*
 * Displays its layout after calling tag with a float literal. All three static helpers return
 * constants and never read their argument.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mflqokjl9Activity extends Activity {
  public static String tag(float originKey){
	return "apudqe";
  }

  /**
   * Returns the same negative value for any origin, whether zero, positive or negative.
   */
  public static int count(int origin){
	return -836973382;
  }

  public static float rate(int origin){
	return 0.47597378f;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	tag(0.021425068f);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_mflqokjl9);
 }

}
