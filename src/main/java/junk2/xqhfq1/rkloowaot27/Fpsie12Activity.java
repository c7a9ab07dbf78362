/*
 * Android screen that runs a static configuration step with fixed arguments before inflating its
 * layout; the other helpers return constants or have empty bodies.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Fpsie12Activity extends android.app.Activity {
public static long readSeed(long offset, String label) { return 7313510289360492925L; }
public static boolean validateInput(int index, boolean strict, String source) { return true; }
public static void logEvent(int seed, String format) {  }
public static void applyConfig(String source, double scale, long seed, long value) {  }
public static boolean shouldRetry(double scale, boolean strict) { return true; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applyConfig has an empty body, so these fixed arguments change no state before the layout is
    // set.
    applyConfig("ijsidebkvk", 0.5003254909252005, 1575805089412854150L, 4407727050787901821L);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_fpsie12);
  }
}
