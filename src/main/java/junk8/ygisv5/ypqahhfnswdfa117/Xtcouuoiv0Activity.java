/*
 * An Android screen that inflates its layout on creation and then calls getAmount, which returns
 * one fixed float for any arguments and keeps no state.
 */
package junk8.ygisv5.ypqahhfnswdfa117;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xtcouuoiv0Activity extends Activity
{
  public static float getAmount(String output, float temp, double temperature, float score)
  {
    return 0.96986246f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ygisv5_ypqahhfnswdfa117_activity_xtcouuoiv0);
    getAmount("bandsphesm", 0.6469796f, 0.6890531539172211d, 0.25072986f);
  }
}
