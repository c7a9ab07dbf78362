/*
 * Shows a screen from its layout after a route distance call whose long result is not stored. The
 * helpers read none of their arguments.
 */
package junk5.ebkfm2.vaawjc43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gnitcpemq8Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRouteDistance(0.9785535412195056D, 0.04657538503965075D, 0.73321864728438D);
    setContentView(R.layout.junk5_ebkfm2_vaawjc43_activity_gnitcpemq8);
  }

  public static long computeRouteDistance(double lat, double lng, double price) {
    return 995926764547299491L;
  }

  /**
   * Has an empty body, so calling it changes no marker and no other state.
   */
  public static void setMarkersVisible(boolean status) {
  }

  public static String buildRouteLabel(boolean carpool, boolean eta, String format, boolean lat) {
    return "xsgk";
  }
}
