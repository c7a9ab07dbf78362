package junk8.omcjjb8.xadlsst135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xwxxafrr3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    buildPath(0.625943715505034, false, -3452095160775622127L, "stnlh");
    
setContentView(R.layout.junk8_omcjjb8_xadlsst135_activity_xwxxafrr3);
  }

  /**
   * Allows any flag, stamp, weight or idx, since none of them is checked.
   */
  public static boolean isAllowed(boolean flag, long stamp, float weight, int idx) {
    return true;
  }

  public static float defaultRatio(boolean flag) {
    return 0.63892376f;
  }

  public static long countRetries(String label, boolean flag, boolean extra) {
    return 2457916760737310060L;
  }

  public static String buildPath(double ratio, boolean flag, long stamp, String label) {
    return "nlcwpoyss";
  }
}
