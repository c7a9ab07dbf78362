package junk8.mue8.bpvdso36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Scokdr4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeIndex yields 1908584151 for any arguments, and that value is discarded before the
    // layout is set.
    computeIndex("lhwhpgjrxf", 0.16922724f, 643599231);
    
setContentView(R.layout.junk8_mue8_bpvdso36_activity_scokdr4);
  }

  public static double measureScore(String text, float scale) {
    return 0.8010240994264303;
  }

  public static boolean isValid(long stamp, float weight, double ratio) {
    return true;
  }

  public static double scaleValue(double ratio) {
    return 0.872114559838913;
  }

  public static int computeIndex(String label, float scale, int idx) {
    return 1908584151;
  }

  public static float parseWeight(String text) {
    return 0.9292479f;
  }
}
