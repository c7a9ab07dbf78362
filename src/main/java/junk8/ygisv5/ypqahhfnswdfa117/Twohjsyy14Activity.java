/*
 * An Android screen with four static helpers that return constants. On creation it calls
 * getMessage once and then inflates its layout, and the helpers share no state.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Twohjsyy14Activity extends Activity
{
  public static String getMessage(float scale, boolean active)
  {
    return "exwrq";
  }


  public static int getCapacity(long seed, float altitude, double mesh)
  {
    return -397237553;
  }


  public static float getDensity(int height)
  {
    return 0.39339525f;
  }


  public static long getSalt(double latitude)
  {
    return 8090928656504858372L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // getMessage returns the same short string for any scale and flag.
    getMessage(0.0194906f, false);
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_twohjsyy14);
  }
}
