/*
 * An Android screen whose creation calls the empty reset method and then inflates its layout.
 * getBase returns a fixed long, and clear has no body.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gxqhvsnyp1Activity extends Activity
{
  public static void reset()
  {
  }


  public static void clear()
  {
  }


  public static long getBase(int x, double y, double timestamp, double flat)
  {
    return 3618735645499127132L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    reset();
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_gxqhvsnyp1);
  }
}
