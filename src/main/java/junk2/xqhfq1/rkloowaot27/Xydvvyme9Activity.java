/*
 * Android screen that computes a rate from fixed arguments before inflating its layout; both
 * helpers return a fixed double for any input.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Xydvvyme9Activity extends android.app.Activity {
public static double computeRate(long level, float seed, boolean value, long flag) { return 0.7850599352406934; }
/**
 * Never reads tag, so a null tag is accepted.
 */
public static double computeOffset(float label, long seed, String tag, int offset) { return 0.28047281055572937; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRate(-5132237850820067045L, 0.97836155F, false, -681105190612639735L);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_xydvvyme9);
  }
}
