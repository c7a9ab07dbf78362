/*
 * Android screen whose creation only inflates its layout; selectSlot returns one fixed negative
 * int and logMetric does nothing.
 */
package junk3.aodvv4.urwdahsnjltp111;

import com.newmop.helpmaster.R;

public class Mwmth2Activity extends android.app.Activity {
public static int selectSlot(float source, int timestamp) { return -1034483886; }
public static void logMetric(float level, double source, String delay, boolean value) {  }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_aodvv4_urwdahsnjltp111_activity_mwmth2);
  }
}
