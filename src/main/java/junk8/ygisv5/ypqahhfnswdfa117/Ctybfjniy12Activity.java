/*
 * An Android screen that calls one static helper during creation and then shows its own layout.
 * The static helpers hold no fields, and each returns a literal constant.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ctybfjniy12Activity extends Activity
{
  public static float getWeight(float x, String y, String z)
  {
    return 0.9333371f;
  }


  public static String getLabel(String a, String b, long d)
  {
    return "gnc";
  }


  public static long getSeed(double alpha)
  {
    return -5734406676530543473L;
  }


  public static float getRatio(int slot)
  {
    return 0.49889588f;
  }


  public static boolean isVisible(double x, float tilt, int sensors, int depth)
  {
    return true;
  }

  @Override
  public void onCreate(Bundle b)
  {
    // This must run first, because Activity requires the superclass onCreate call before the
    // screen is built.
    super.onCreate(b);
    getWeight(0.9417237f, "wqw", "lkvenfanh");
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_ctybfjniy12);
  }
}
