/*
 * Calls index with a long literal and ignores its fixed int result before showing the activity's
 * layout. No state is kept between calls.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uvpumvumx2Activity extends Activity {
  public static int index(long extra){
	return -1349492207;
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	index(768561339503836393L);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_uvpumvumx2);
 }

}
