/*
 * Calls render with literal arguments, then sets the layout. kind and render return fixed strings
 * and update has an empty body, so nothing here reads or writes shared data.
 */
package junk7.wborc5.gmehwpdmiwu77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Urdtegpd6Activity extends Activity {
  public static String kind(){
	return "khs";
  }

  /**
   * The returned string does not depend on data, tag or count.
   */
  public static String render(String data,double tag,int count){
	return "xsarbwel";
  }

  public static void update(float data,int count,String key){
  }

 @Override
 public void onCreate(Bundle savedInstanceState)
 {
 	super.onCreate(savedInstanceState);
 	render("tqgyuhxw",0.7687442881664492d,-1680971561);
 	setContentView(R.layout.junk7_wborc5_gmehwpdmiwu77_activity_urdtegpd6);
 }

}
