/*
 * An Android screen with four static helpers that each return a constant. onCreate inflates the
 * layout and then calls getThreshold, whose integer result is not kept.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xmsyl11Activity extends Activity
{
  public static int getThreshold(double y, String input)
  {
    return 1406861577;
  }


  public static int getDepth(long size, int maximum)
  {
    return 1531861286;
  }


  public static boolean isAllowed(int flags, boolean active)
  {
    return false;
  }


  public static int getPort(int depth, String title, long width, long maximum)
  {
    return 363694886;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_xmsyl11);
    // getThreshold reads neither argument, so the string passed here may be any value, including
    // null.
    getThreshold(0.2515990640880108d, "svpuqrnf");
  }
}
