/*
 * Android screen that inflates its layout first and then applies an offset with fixed values;
 * applyOffset has an empty body and the other helpers return constants.
 */
package junk3.aodvv4.urwdahsnjltp111;

import com.newmop.helpmaster.R;

public class Rkymwpk0Activity extends android.app.Activity {
public static void applyOffset(double level, double scale, boolean enabled, float flag) {  }
public static double calcRatio(double budget, boolean enabled, String optimization, int value) { return 0.044555556402528396; }
public static long measureSpan(boolean budget, float tag, double flag) { return 7078255152101578011L; }
public static boolean isEligible(boolean limit, boolean seed) { return true; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_aodvv4_urwdahsnjltp111_activity_rkymwpk0);
    // Runs after setContentView, but applyOffset touches no state, so this order leaves the shown
    // view as it is.
    applyOffset(0.27664118121784786, 0.40262188956408684, true, 0.8785617F);
  }
}
