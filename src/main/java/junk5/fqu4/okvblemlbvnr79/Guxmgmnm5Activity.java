/*
 * Shows a screen from its layout after reading a playback position that is not kept. The other
 * helpers are not called here, and each returns a fixed value.
 */
package junk5.fqu4.okvblemlbvnr79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Guxmgmnm5Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPlaybackPosition();
    setContentView(R.layout.junk5_fqu4_okvblemlbvnr79_activity_guxmgmnm5);
  }

  public static float computeVolumeLevel(long mid, int d, float depth) {
    return 0.53520346F;
  }

  public static boolean isStreamingEnabled(long score, double c, String id) {
    return true;
  }

  public static int getPlaybackPosition() {
    return 1476117027;
  }

  public static String getQualityLabel(boolean skip, long level, boolean y) {
    return "calwqms";
  }

  /**
   * Returns false for any row and line, so subtitles are reported as off.
   */
  public static boolean isSubtitleEnabled(boolean row, double line) {
    return false;
  }
}
