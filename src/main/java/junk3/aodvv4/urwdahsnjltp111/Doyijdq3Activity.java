/*
 * Android screen that asks a permission-style helper about fixed values before inflating its
 * layout; isAllowed returns false for every input and recordSample does nothing.
 */
package junk3.aodvv4.urwdahsnjltp111;

import com.newmop.helpmaster.R;

public class Doyijdq3Activity extends android.app.Activity {
public static void recordSample(String level, double seed, double budget, boolean min) {  }
public static boolean isAllowed(boolean min, int value, boolean max) { return false; }
public static long stampTime(boolean flag, double source, long budget, String optimization) { return -1917260304892939434L; }
/**
 * Returns 838501126 for any optimization string, timestamp and level.
 */
public static int pickCount(String optimization, int timestamp, double level) { return 838501126; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(false, -732784232, false);
    setContentView(R.layout.junk3_aodvv4_urwdahsnjltp111_activity_doyijdq3);
  }
}
