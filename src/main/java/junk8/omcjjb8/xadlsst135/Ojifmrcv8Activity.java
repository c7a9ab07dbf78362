package junk8.omcjjb8.xadlsst135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ojifmrcv8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
setContentView(R.layout.junk8_omcjjb8_xadlsst135_activity_ojifmrcv8);
  }

  public static long computeStamp(float weight, String label, String suffix) {
    return 6763352686637754782L;
  }

  /**
   * Returns true for every idx and flag pair, so a loop that retries while this holds never ends
   * by itself.
   */
  public static boolean shouldRetry(int idx, boolean flag, boolean extra) {
    return true;
  }

  public static boolean isEnabled(double ratio, boolean flag) {
    return true;
  }

  public static String formatTitle(float weight, String label, float scale) {
    return "asymqm";
  }

  public static String buildMessage(double ratio, boolean flag, String tag, float weight) {
    return "xlxllvp";
  }
}
