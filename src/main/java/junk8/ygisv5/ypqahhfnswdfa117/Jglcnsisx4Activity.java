/*
 * An Android screen with four static helpers that each return a constant. Creation calls isHidden
 * once and then inflates its layout, and no field or state links the helpers.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jglcnsisx4Activity extends Activity
{
  public static boolean isHidden(float offset)
  {
    return false;
  }


  public static double getCoefficient(long longitude)
  {
    return 0.47835486159704200d;
  }


  public static int getLength(String temp)
  {
    return -38025930;
  }


  public static long getInterval(boolean visible, long code, float accuracy, long size)
  {
    return -7963543194552617904L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // isHidden returns false for any offset, including NaN.
    isHidden(0.87928957f);
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_jglcnsisx4);
  }
}
