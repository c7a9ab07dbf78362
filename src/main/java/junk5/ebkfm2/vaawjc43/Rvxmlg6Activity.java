/*
 * Shows a screen from its layout after a dialog-dismiss call whose body is empty, so that call
 * never closes a dialog.
 */
package junk5.ebkfm2.vaawjc43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rvxmlg6Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dismissTimerDialog(false);
    setContentView(R.layout.junk5_ebkfm2_vaawjc43_activity_rvxmlg6);
  }

  public static double getRemainingFraction() {
    return 0.5111071427417861D;
  }

  public static void dismissTimerDialog(boolean clockwise) {
  }
}
