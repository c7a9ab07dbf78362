package junk8.mue8.bpvdso36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vawukxe0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The return value is dropped and the call has no side effects, so its place before
    // setContentView does not matter.
    estimateLevel(-247235663, 0.86840326f, "fqar", 0.9877077f);
    
setContentView(R.layout.junk8_mue8_bpvdso36_activity_vawukxe0);
  }

  public static float estimateLevel(int count, float scale, String label, float rate) {
    return 0.8621105f;
  }

  public static double calcOffset(float delta, long elapsed, String label) {
    return 0.24150983425521333;
  }

  public static double calcRate(String label, int target, String suffix) {
    return 0.6665760889537558;
  }

  /**
   * Constant result. None of the four arguments are read.
   */
  public static long combineFlags(int count, double ratio, int offset, boolean flag) {
    return -388370065883325963L;
  }
}
