package junk8.mue8.bpvdso36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wislaxn3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // digestTag reads no argument and its int result is discarded, so this line has no effect on
    // the activity.
    digestTag("pmpckclm", 0.37990612f, -716202022);
    
setContentView(R.layout.junk8_mue8_bpvdso36_activity_wislaxn3);
  }

  public static long readStamp() {
    return 4145226739419896537L;
  }

  /**
   * A null label is accepted, since it is never dereferenced.
   */
  public static int digestTag(String label, float weight, int idx) {
    return -1111726280;
  }

  public static double weighValue(int index, double ratio, String label) {
    return 0.5105036906153497;
  }

  public static int countItems(float weight, boolean flag) {
    return -119207902;
  }
}
