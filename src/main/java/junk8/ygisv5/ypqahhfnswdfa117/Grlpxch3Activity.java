/*
 * An Android screen exposing five static helpers that each return a constant no matter what is
 * passed. Creation calls getPriority once and then inflates the screen's layout.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Grlpxch3Activity extends Activity
{
  public static int getPriority(float y, float distance, long started, long etc)
  {
    return -351681091;
  }


  public static String getTitleText()
  {
    return "sfplgiygt";
  }


  public static long getMask(long baseline, float scale, long offset)
  {
    return -2452688756570923308L;
  }


  public static double getRate(String input, String output, boolean enabled)
  {
    return 0.41427396756974577d;
  }


  public static int getIndex(float factor, int flags, long seed)
  {
    return 965359596;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // getPriority yields -351681091 for these or any other arguments, and the value is not stored,
    // so nothing later depends on it.
    getPriority(0.8559855f, 0.2701227f, -160613130233335337L, -1242614336921211426L);
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_grlpxch3);
  }
}
