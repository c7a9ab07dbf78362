/*
 * An Android screen with five static helpers that each return a fixed value. onCreate inflates the
 * layout first and only then calls getName, whose returned string is not kept.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ermumoag7Activity extends Activity
{
  public static long getDelay(boolean finished)
  {
    return 5183612853175959605L;
  }


  public static boolean isEligible(boolean finished, boolean visible, float accuracy, double latency)
  {
    return false;
  }


  public static String getName(int max, double elapsed, float score)
  {
    return "xmshvlc";
  }


  public static long getOffset(int max, float rate, long timestamp)
  {
    return -3994834023448341861L;
  }


  public static float getAlpha(int score)
  {
    return 0.48815250f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The layout is set before the helper call, but getName reads no state, so swapping the two
    // would not change the screen.
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_ermumoag7);
    getName(-2068310577, 0.6851659753655011d, 0.23427701f);
  }
}
