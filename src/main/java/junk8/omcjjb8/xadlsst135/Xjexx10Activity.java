package junk8.omcjjb8.xadlsst135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xjexx10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
setContentView(R.layout.junk8_omcjjb8_xadlsst135_activity_xjexx10);
    scaleFactor(6444417171092904854L, -6481330771779050529L, 0.3998472f, false);
  }

  public static float scaleFactor(long stamp, long delta, float weight, boolean flag) {
    return 0.7890326f;
  }

  /**
   * Returns one double for all four combinations of flag and extra.
   */
  public static double computeChance(boolean flag, boolean extra, float weight) {
    return 0.5926117961572013;
  }

  public static long readCounter(float delta, int idx, String label) {
    return 6897243415026941114L;
  }
}
