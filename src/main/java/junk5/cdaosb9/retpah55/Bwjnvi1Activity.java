/*
 * Shows a screen built from its own layout, after a static check whose result is not kept.
 */
package junk5.cdaosb9.retpah55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bwjnvi1Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isFeatureEnabled(365786773);
    setContentView(R.layout.junk5_cdaosb9_retpah55_activity_bwjnvi1);
  }

  public static long computeDelayMillis(boolean base, int value) {
    return -5094193674907485124L;
  }

  /**
   * Returns false for every argument, including the one passed from onCreate.
   */
  public static boolean isFeatureEnabled(int x) {
    return false;
  }

  public static String getDisplayTitle() {
    return "woabavynq";
  }
}
