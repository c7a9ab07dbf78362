/*
 * Android screen that requests a token from a static helper before inflating its layout; each
 * helper returns a fixed value no matter its arguments.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Kklghqxrd8Activity extends android.app.Activity {
public static float sampleWeight(long delay, int epoch) { return 0.047162056F; }
public static String formatName(boolean flag, long delay, int seed, boolean value) { return "nymq"; }
/**
 * Reads neither flag, so true and false give the same long.
 */
public static long nextToken(boolean value, boolean enabled) { return -3528739028652433946L; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextToken(true, false);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_kklghqxrd8);
  }
}
