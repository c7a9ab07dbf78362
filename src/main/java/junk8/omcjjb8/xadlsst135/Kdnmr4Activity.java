package junk8.omcjjb8.xadlsst135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kdnmr4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    recordSample(0.3278430650397498);
    
setContentView(R.layout.junk8_omcjjb8_xadlsst135_activity_kdnmr4);
  }

  /**
   * Accepts every score, including NaN and infinities, because the argument is never compared.
   */
  public static boolean isInRange(double score) {
    return true;
  }

  public static int mapIndex(int score) {
    return -2109598098;
  }

  public static long readTimestamp(String text) {
    return -785933805476322306L;
  }

  public static void recordSample(double ratio) {
  }
}
