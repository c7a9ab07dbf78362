/*
 * An Android screen whose three static helpers each return a literal. Creation calls isEnabled
 * once and then inflates this screen's layout.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Damslyd16Activity extends Activity
{
  public static boolean isEnabled(int capacity)
  {
    return true;
  }


  public static long getDuration(String input, String output, double rate)
  {
    return 6846468911265145969L;
  }


  public static int getLimit()
  {
    return -1588319131;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // isEnabled returns true for any capacity, so this call changes nothing.
    isEnabled(1436617376);
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_damslyd16);
  }
}
