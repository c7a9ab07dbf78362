/*
 * Shows a screen from its layout, then calls a forecast window helper. It returns a fixed long, so
 * placing the call after setContentView has no visible effect.
 */
package junk5.ebkfm2.vaawjc43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iljsxn0Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ebkfm2_vaawjc43_activity_iljsxn0);
    computeForecastWindow(-69665210881175225L);
  }

  public static long computeForecastWindow(long altitude) {
    return -3807602780250709164L;
  }

  public static String formatForecastSummary(String latitude, String date, double bandwidth, long lng) {
    return "rjbfyb";
  }
}
