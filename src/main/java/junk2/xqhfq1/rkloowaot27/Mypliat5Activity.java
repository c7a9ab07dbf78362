/*
 * Android screen that calls an empty warm-up method and then inflates its layout; resolveMode
 * returns one constant for every input.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Mypliat5Activity extends android.app.Activity {
public static int resolveMode(long threshold, double input, long min) { return 1806943164; }
public static void warmUp() {  }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    warmUp();
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_mypliat5);
  }
}
