/*
 * Shows a screen from its layout, then calls a playback ratio helper. That helper only returns a
 * constant, so making the call after setContentView rather than before changes nothing on screen.
 */
package junk5.ebkfm2.vaawjc43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gycca5Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ebkfm2_vaawjc43_activity_gycca5);
    computePlaybackRatio(3505204075989014587L, 0.62262124F, true);
  }

  public static double computePlaybackRatio(long lat, float lng, boolean altitude) {
    return 0.8076459049189719D;
  }

  public static long getStartTimestamp() {
    return -8273567770642097008L;
  }

  public static float computeVolumeGain(double weight) {
    return 0.8193638F;
  }

  /**
   * Returns one long constant and does no arithmetic on target, amount or tax, so no overflow can
   * arise.
   */
  public static long computeBufferOffset(float target, int amount, long tax) {
    return 5642209393103577268L;
  }

  public static double computeFadeCurve(double charge) {
    return 0.0759757326984658D;
  }
}
