/*
 * Android screen that checks readiness with a fixed seed, getting true, and then inflates its
 * layout.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Wlpbh3Activity extends android.app.Activity {
public static boolean isReady(int seed) { return true; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(947565065);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_wlpbh3);
  }
}
