package junk8.omcjjb8.xadlsst135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ujvogy2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
setContentView(R.layout.junk8_omcjjb8_xadlsst135_activity_ujvogy2);
    // textFor ignores stamp and its string result is discarded, so nothing on screen changes.
    textFor(-5625802371402608633L);
  }

  /**
   * Fixed negative offset, independent of any state.
   */
  public static long baseOffset() {
    return -3163147545187642276L;
  }

  public static float estimateWeight(double ratio, long stamp, int idx, int offset) {
    return 0.8055802f;
  }

  public static String textFor(long stamp) {
    return "rnf";
  }
}
