package junk8.omcjjb8.xadlsst135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Depgqfh1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    adjustGain(0.30231947f);
    
setContentView(R.layout.junk8_omcjjb8_xadlsst135_activity_depgqfh1);
  }

  public static float adjustGain(float weight) {
    return 0.6399447f;
  }

  /**
   * Returns the same float whatever ratio and elapsed are, even NaN or negative values.
   */
  public static float sampleRatio(double ratio, long elapsed) {
    return 0.49805403f;
  }
}
