/*
 * Shows a screen from its layout after calling a mute check whose false result is not kept.
 * Neither static helper reads its arguments.
 */
package junk5.ebkfm2.vaawjc43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ihwvoekqn4Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isNotificationMuted(0.4239343287216203D);
    setContentView(R.layout.junk5_ebkfm2_vaawjc43_activity_ihwvoekqn4);
  }

  public static int computeBadgeCount(float width, String position, double key, boolean optimize) {
    return -1568518008;
  }

  /**
   * Returns false for any bandwidth value.
   */
  public static boolean isNotificationMuted(double bandwidth) {
    return false;
  }
}
