/*
 * Android screen that calls an empty buffer-preparation method with fixed values, then inflates
 * its layout; the remaining helpers return fixed values.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Tjqqphll10Activity extends android.app.Activity {
public static void prepareBuffer(double timestamp, float tag) {  }
/**
 * Reads neither seed nor epoch and returns 0.06587845 on every call.
 */
public static float computeFactor(double seed, long epoch) { return 0.06587845F; }
public static String getTag() { return "luaytppjb"; }
public static int defaultTimeout() { return 618478531; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepareBuffer(0.7526988930261514, 0.049624324F);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_tjqqphll10);
  }
}
