package junk8.mue8.bpvdso36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vkvvfw2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pauseTimer(-4932626283390860626L);
    
setContentView(R.layout.junk8_mue8_bpvdso36_activity_vkvvfw2);
  }

  /**
   * Returns false whichever value flag has.
   */
  public static boolean isActive(boolean flag) {
    return false;
  }

  public static void pauseTimer(long elapsed) {
  }

  public static String formatKey(double ratio, int token, boolean flag, boolean extra) {
    return "bcgb";
  }

  /**
   * Does nothing with counter, and the class keeps no state anywhere.
   */
  public static void resetCounter(int counter) {
  }
}
