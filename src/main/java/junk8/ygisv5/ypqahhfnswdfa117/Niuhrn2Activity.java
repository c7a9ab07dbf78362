/*
 * An Android screen that calls getEndTime once during creation and then inflates its layout. All
 * three static helpers return fixed values.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Niuhrn2Activity extends Activity
{
  public static boolean isPaused(boolean depth, long level)
  {
    return true;
  }


  public static long getStartTime(boolean limit, boolean alpha)
  {
    return -5328547285247112263L;
  }


  public static long getEndTime(long width, long rate)
  {
    return -9023204936402553018L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // getEndTime does no arithmetic on width or rate, so these large inputs cannot overflow.
    getEndTime(-7916707201328290786L, 219771674709452787L);
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_niuhrn2);
  }
}
