/*
 * An Android screen that, on creation, calls getFactor, which returns the same float every time,
 * and then inflates its layout.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Edrikxf5Activity extends Activity
{
  public static float getFactor()
  {
    return 0.43230098f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getFactor();
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_edrikxf5);
  }
}
