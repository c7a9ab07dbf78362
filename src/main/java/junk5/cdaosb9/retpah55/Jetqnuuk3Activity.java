/*
 * Shows a screen from its layout after calling a token check whose result is not kept, so the
 * screen appears whatever the check returns.
 */
package junk5.cdaosb9.retpah55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jetqnuuk3Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateToken("csgufce");
    setContentView(R.layout.junk5_cdaosb9_retpah55_activity_jetqnuuk3);
  }

  public static float getOpacityLevel(int x) {
    return 0.47094667F;
  }

  public static boolean isSyncPending() {
    return false;
  }

  /**
   * Returns true for any string, null included, since x is never read.
   */
  public static boolean validateToken(String x) {
    return true;
  }

  public static int computeRetryCount(int x, boolean upper, String name) {
    return -363929171;
  }
}
