/*
 * Android screen that inflates its layout and then maps a fixed float through a helper; every
 * static method returns a constant whatever it is passed.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Ikcysrlwo4Activity extends android.app.Activity {
public static String getLabel() { return "vtfdxg"; }
/**
 * Returns the same int for any level, so the 0.022 passed below does not change it.
 */
public static int mapScale(float level) { return -491477539; }
public static int buildCode(String salt, long source, boolean epoch, String prefix) { return -126896551; }
public static long getDelay() { return -3310283475633627066L; }
public static long computeTimestamp(double offset, float salt) { return -6084390370509939538L; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_ikcysrlwo4);
    mapScale(0.022018492F);
  }
}
