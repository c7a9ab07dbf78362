/*
 * An Android screen whose static helpers either return literals or, for update and schedule, do
 * nothing. onCreate sets the layout and then calls schedule, which has an empty body.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jxubtrhj10Activity extends Activity
{
  public static void update(float temp, int size, double level)
  {
  }


  public static int getLevel(int size, double priority, String window, String temp)
  {
    return -1943557312;
  }


  public static boolean isRunning(boolean level, double duration)
  {
    return true;
  }


  public static void schedule(long score)
  {
  }


  public static int getAttempts(String limit, String max, int seed)
  {
    return 1573292846;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_jxubtrhj10);
    // Because schedule is empty, calling it before or after setContentView makes no difference.
    schedule(511079442805636625L);
  }
}
