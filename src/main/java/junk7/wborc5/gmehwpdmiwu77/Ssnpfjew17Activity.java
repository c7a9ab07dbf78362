/*
 * Calls code with a float literal, discards its result, then sets the activity's layout. code
 * returns one fixed int for any input.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ssnpfjew17Activity extends Activity {
  public static int code(float data){
	return -1831248361;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	code(0.9623562f);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_ssnpfjew17);
 }

}
