/*
 * Android screen that shows its own layout when created, then calls a helper that returns a fixed
 * double.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Defgt0Activity extends android.app.Activity {
public static double scaleFactor() { return 0.3584506771027586; }
/**
 * Ignores all four arguments and returns the same int on every call.
 */
public static int computeChecksum(String tag, int seed, boolean debug, long timestamp) { return -1752571056; }
public static double offsetValue() { return 0.76725745761214; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_defgt0);
    offsetValue();
  }
}
