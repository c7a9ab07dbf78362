package junk8.omcjjb8.xadlsst135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Etxewpji6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    defaultScale();
    
setContentView(R.layout.junk8_omcjjb8_xadlsst135_activity_etxewpji6);
  }

  public static String makeTag(String label, int idx, String suffix) {
    return "chyjpsmiq";
  }

  public static String describeState(long stamp, float weight, float scale, int score) {
    return "uwogdvnvnq";
  }

  public static float defaultScale() {
    return 0.947954f;
  }

  /**
   * Reports a match for every input, including null text, because no argument is read.
   */
  public static boolean isMatch(String text, float weight, long stamp, long elapsed) {
    return true;
  }
}
