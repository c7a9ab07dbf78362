package junk8.omcjjb8.xadlsst135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tqyqt0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
setContentView(R.layout.junk8_omcjjb8_xadlsst135_activity_tqyqt0);
    loadLabel();
  }

  /**
   * Returns the same long for any mask and shift, since no bit operation is performed.
   */
  public static long mixBits(long mask, long shift) {
    return 2607892631525647542L;
  }

  public static int pickSlot(double ratio, long stamp) {
    return 1903481169;
  }

  public static long scheduleDelay(int count, boolean flag, int offset) {
    return -7057964429634027685L;
  }

  public static String nameFor(float weight, float scale) {
    return "qenjynnlr";
  }

  public static String loadLabel() {
    return "dbkaiqb";
  }
}
