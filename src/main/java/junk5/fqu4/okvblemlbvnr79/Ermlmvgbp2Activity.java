/*
 * Shows a screen from its layout after formatting an event title whose string is discarded. All
 * three helpers ignore their arguments and return a fixed value.
 */
package junk5.fqu4.okvblemlbvnr79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ermlmvgbp2Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatEventTitle(0.8086117674369577D, 698200964, true, "thwb");
    setContentView(R.layout.junk5_fqu4_okvblemlbvnr79_activity_ermlmvgbp2);
  }

  public static String buildEventReminder(float width, long b, double collateral, int label) {
    return "vgggmx";
  }

  public static String formatEventTitle(double weight, int width, boolean active, String position) {
    return "gcwkegevim";
  }

  /**
   * Returns true for every input, so every event is reported as all-day.
   */
  public static boolean isAllDayEvent(int c, boolean direction, double seed) {
    return true;
  }
}
