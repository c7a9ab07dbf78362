/*
 * Sets the activity's layout on creation. Its static helpers ignore their arguments, and each one
 * either returns a fixed constant or does nothing.
 */
package junk8.mue8.bpvdso36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lbouwmnic1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is dropped, so this call does not change what the screen shows.
    computeCode(0.1886269380177089);
    
setContentView(R.layout.junk8_mue8_bpvdso36_activity_lbouwmnic1);
  }

  public static void markStamp(long stamp) {
  }

  public static float readRatio() {
    return 0.022936344f;
  }

  public static String buildLabel(String label, long stamp, String suffix) {
    return "kawx";
  }

  public static int computeCode(double ratio) {
    return 1379915086;
  }
}
