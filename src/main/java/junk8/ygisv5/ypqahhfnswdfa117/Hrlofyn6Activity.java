/*
 * An Android screen that, when created, calls getCount and then sets its layout. Both static
 * helpers return fixed numbers and keep no state.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hrlofyn6Activity extends Activity
{
  public static int getCount(float threshold, long duration, double magnitude)
  {
    return -837765557;
  }


  public static long getTimeout(boolean active, long maximum, int flags)
  {
    return -4693141334328647989L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The count returned here is the constant -837765557 and is not kept.
    getCount(0.97693527f, -132909528236767181L, 0.8501148372236946d);
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_hrlofyn6);
  }
}
