/*
 * Android screen that estimates a load from fixed numbers before inflating its layout; its five
 * static helpers each return a constant or, for notifyUser, do nothing.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Pureh11Activity extends android.app.Activity {
public static double measureGain(boolean value, int index) { return 0.3838664027608374; }
public static float estimateLoad(int epoch, long index, double max, double min) { return 0.3121298F; }
/**
 * Returns true for any salt and bounds, null salt included, since no argument is read.
 */
public static boolean isInRange(String salt, double optimization, double offset) { return true; }
public static int countItems(int seed, float offset, boolean enabled, double limit) { return 179511880; }
public static void notifyUser(String label) {  }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateLoad(372307306, 2455194119232554424L, 0.9115532284726249, 0.7409447821785161);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_pureh11);
  }
}
