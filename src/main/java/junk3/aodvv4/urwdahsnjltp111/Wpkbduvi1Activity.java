/*
 * Android screen that inflates its layout and then tests fixed bounds; isWithinBounds returns
 * false for any tag and level.
 */
package junk3.aodvv4.urwdahsnjltp111;

import com.newmop.helpmaster.R;

public class Wpkbduvi1Activity extends android.app.Activity {
public static boolean isWithinBounds(int tag, double level) { return false; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_aodvv4_urwdahsnjltp111_activity_wpkbduvi1);
    isWithinBounds(-1675290414, 0.7895710815664925);
  }
}
