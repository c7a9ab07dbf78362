/*
 * Android screen that fetches a key name for a fixed epoch and seed, then inflates its layout;
 * each helper returns a constant.
 */
package junk3.aodvv4.urwdahsnjltp111;

import com.newmop.helpmaster.R;

public class Lcdifihrp7Activity extends android.app.Activity {
public static String getKeyName(long epoch, int seed) { return "oiqd"; }
/**
 * Returns true for any flag, source and timestamp, null timestamp included.
 */
public static boolean checkAccess(boolean flag, float source, String timestamp) { return true; }
public static double getBaseRate() { return 0.7106862413446602; }
public static double scaleValue(double seed, String tag) { return 0.2281517407338557; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getKeyName(-3197530056328855168L, -391477887);
    setContentView(R.layout.junk3_aodvv4_urwdahsnjltp111_activity_lcdifihrp7);
  }
}
