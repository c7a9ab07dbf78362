/*
 * An Android screen that calls getSequence, which returns the same long every time, and then
 * inflates its layout. The returned value is not stored.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tmgcatraw9Activity extends Activity
{
  public static long getSequence()
  {
    return 730649111297037379L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getSequence();
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_tmgcatraw9);
  }
}
