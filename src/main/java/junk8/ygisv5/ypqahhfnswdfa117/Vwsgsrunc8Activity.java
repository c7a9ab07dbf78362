/*
 * An Android screen whose string helpers return fixed literals, whose dispatch method has an empty
 * body and whose getExpiry returns a constant long. Creation calls getSuffix and then sets the
 * layout.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vwsgsrunc8Activity extends Activity
{
  public static String getSuffix()
  {
    return "nlfmo";
  }


  public static String getPrefix(boolean finished, float speed, double rate, long latency)
  {
    return "ggrmy";
  }


  public static String getHost()
  {
    return "ujmcakiij";
  }


  public static void dispatch(double config, double magnitude, String title, long window)
  {
  }


  public static long getExpiry(String error, long duration)
  {
    return 4703958915322056578L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The returned suffix is not stored and does not affect the layout.
    getSuffix();
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_vwsgsrunc8);
  }
}
