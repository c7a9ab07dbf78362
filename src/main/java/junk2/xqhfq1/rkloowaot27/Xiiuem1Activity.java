/*
 * Android screen that draws a seed from a static helper before inflating its layout; the helpers
 * return constants and trackEvent has an empty body.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Xiiuem1Activity extends android.app.Activity {
public static float weighValue(boolean debug, long enabled, String salt, int epoch) { return 0.07720345F; }
public static void trackEvent(boolean enabled, long index) {  }
public static double adjustRatio(double level, String source) { return 0.057194777131409635; }
/**
 * Ignores min and flag, so the negative minimum passed below still yields the same positive long.
 */
public static long nextSeed(long min, boolean flag) { return 5839014636938691757L; }
public static int scoreMatch(String seed, String salt, double offset) { return 785875809; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextSeed(-1930838128550931075L, true);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_xiiuem1);
  }
}
