/*
 * Android screen whose creation only inflates its layout; its one static helper returns false for
 * any tag, null included.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Eoxgi6Activity extends android.app.Activity {
public static boolean checkFlag(String tag) { return false; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_eoxgi6);
  }
}
