package junk8.omcjjb8.xadlsst135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vaobipsuc5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // deriveStamp ignores all its arguments, and the returned stamp is discarded before the layout
    // is set.
    deriveStamp(0.3227198752425202, false, 0.8420245f, 0.31294852f);
    
setContentView(R.layout.junk8_omcjjb8_xadlsst135_activity_vaobipsuc5);
  }

  /**
   * Same constant for every input, including a null or zero stamp.
   */
  public static double deriveRatio(double weight, long stamp, int idx) {
    return 0.9469085732890681;
  }

  public static long deriveStamp(double ratio, boolean flag, float weight, float scale) {
    return -1589169006995081493L;
  }
}
