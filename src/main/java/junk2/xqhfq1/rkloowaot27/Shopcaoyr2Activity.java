/*
 * Android screen that passes fixed values to a rate clamp before inflating its layout; all five
 * helpers ignore their arguments and return constants.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Shopcaoyr2Activity extends android.app.Activity {
public static double computeWeight(long delay, int seed) { return 0.7932694119121284; }
public static float blendLevel(float weight, float internal, boolean enabled, int index) { return 0.9736293F; }
public static float readThreshold(int timestamp, String source) { return 0.026008666F; }
/**
 * Yields 0.83102405 whatever level, delay and rate are given, so the result does not depend on the
 * bounds.
 */
public static float clampRate(float level, long delay, float rate) { return 0.83102405F; }
public static String describeState(int value, boolean min) { return "vhavebt"; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clampRate(0.23888642F, -1014993193687896457L, 0.8865369F);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_shopcaoyr2);
  }
}
