/*
 * An Android screen whose four static helpers return literals and share no fields. onCreate sets
 * the layout and then calls getSize, whose constant result is not kept.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Htjhayvgs13Activity extends Activity
{
  public static boolean isLocked(long threshold, float limit, long tolerance, boolean flag)
  {
    return true;
  }


  public static boolean isValid(String temp, String score, int latency, int magnitude)
  {
    return false;
  }


  public static float getMultiplier(int duration, float y, int timeout)
  {
    return 0.33215964f;
  }


  public static int getSize()
  {
    return 1766342562;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The superclass call is mandatory in onCreate, and Android throws if it is skipped.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_htjhayvgs13);
    getSize();
  }
}
