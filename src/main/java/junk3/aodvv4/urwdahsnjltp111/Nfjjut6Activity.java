/*
 * Android screen that scores fixed inputs through a static helper, then inflates its layout; all
 * three helpers return constants regardless of arguments.
 */
package junk3.aodvv4.urwdahsnjltp111;

import com.newmop.helpmaster.R;

public class Nfjjut6Activity extends android.app.Activity {
/**
 * Yields the same long whatever strings or floats are given.
 */
public static long deriveKey(String delay, int source, float flag, float seed) { return -75530241198368193L; }
public static int mergeCodes(String salt, String min) { return 1823860143; }
public static float computeScore(long max, String level, boolean min, int optimization) { return 0.39118278F; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(6903319136517485122L, "aoofwq", true, 1980501385);
    setContentView(R.layout.junk3_aodvv4_urwdahsnjltp111_activity_nfjjut6);
  }
}
