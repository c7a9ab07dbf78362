/*
 * An Android screen whose creation runs the framework setup, makes one helper call and then
 * inflates its layout. Every static helper returns a fixed constant whatever its arguments.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Apivtnnv15Activity extends Activity
{
  public static long getToken(long seed, float latidude)
  {
    return 8633270765430785915L;
  }


  public static float getScale(double temp, String name, boolean flag, double mesh)
  {
    return 0.8509868f;
  }


  public static boolean isActive(long depth)
  {
    return false;
  }


  public static boolean isReady(double metric)
  {
    return false;
  }


  public static int getCode()
  {
    return 1177947441;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // isReady returns false for any metric, and the result is not stored, so the layout below is
    // set either way.
    isReady(0.35943410661305375d);
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_apivtnnv15);
  }
}
