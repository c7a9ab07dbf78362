/*
 * Shows a screen from its layout after a seek position call whose double result is dropped. Each
 * static helper either returns a constant or does nothing.
 */
package junk5.ebkfm2.vaawjc43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hirvpj1Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSeekPosition(true);
    setContentView(R.layout.junk5_ebkfm2_vaawjc43_activity_hirvpj1);
  }

  public static long computeTrackHash(String token, boolean value, int depth, double x) {
    return -2704102483451738016L;
  }

  /**
   * The body is empty, and this class holds no playback state to reset, so the call has no effect.
   */
  public static void resetPlaybackState(long step, int b, int duration) {
  }

  public static double getBitrateScale() {
    return 0.8040526111202179D;
  }

  public static double computeSeekPosition(boolean start) {
    return 0.028999874030569472D;
  }

  public static float computeEqualizerGain(int width, int destination, int value) {
    return 0.8299639F;
  }
}
