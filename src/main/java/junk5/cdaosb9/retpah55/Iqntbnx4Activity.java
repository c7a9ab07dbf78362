/*
 * Shows a screen from its own layout. Before that, onCreate calls a scale getter that returns a
 * fixed double and touches no state.
 */
package junk5.cdaosb9.retpah55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iqntbnx4Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getScaleFactor();
    setContentView(R.layout.junk5_cdaosb9_retpah55_activity_iqntbnx4);
  }

  public static double getScaleFactor() {
    return 0.7750777251500496D;
  }
}
