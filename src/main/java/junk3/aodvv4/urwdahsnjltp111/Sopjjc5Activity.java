/*
 * Android screen that reads a default limit before inflating its layout; every helper returns a
 * fixed value whatever it is passed.
 */
package junk3.aodvv4.urwdahsnjltp111;

import com.newmop.helpmaster.R;

public class Sopjjc5Activity extends android.app.Activity {
public static long nextSeed(boolean level) { return 696138174367648251L; }
public static String formatRate(double label) { return "jqt"; }
/**
 * Same int, 103772977, on each call.
 */
public static int defaultLimit() { return 103772977; }
public static long computeDuration(int delay, String timestamp, float optimization) { return 2304502373158350473L; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultLimit();
    setContentView(R.layout.junk3_aodvv4_urwdahsnjltp111_activity_sopjjc5);
  }
}
