/*
 * Shows a screen from its layout, then calls a visibility check that returns a fixed true and
 * changes no view.
 */
package junk5.cdaosb9.retpah55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lxrnkpca0Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_cdaosb9_retpah55_activity_lxrnkpca0);
    isPanelVisible();
  }

  /**
   * Being static, this helper cannot reach the activity's views; it returns one float constant for
   * every input.
   */
  public static float getContentView(boolean strict, float x, String label, float y) {
    return 0.06403935F;
  }

  public static boolean isPanelVisible() {
    return true;
  }

  public static int computeChecksum(double x, int limit, double count, int y) {
    return -1081747798;
  }
}
