/*
 * Sets its layout in onCreate after calling progress. The helpers return fixed values, or, for
 * record, do nothing, and the class has no fields, so calls can come in any order.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nrayhce18Activity extends Activity {
  public static boolean isValid(boolean key,double value,int tag){
	return true;
  }

  /**
   * The body is empty, so no argument is stored or checked and a null param causes no exception.
   */
  public static void record(boolean offset,double extra,String param){
  }

  public static double span(int param,long tag){
	return 0.931901284531822d;
  }

  public static float progress(){
	return 0.23034799f;
  }

  public static String label(){
	return "wbfccqs";
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	progress();
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_nrayhce18);
 }

}
