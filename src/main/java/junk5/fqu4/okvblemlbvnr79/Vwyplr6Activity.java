/*
 * Shows a screen from its layout after a profile edit check whose result is dropped. The helpers
 * hold no state and ignore their arguments.
 */
package junk5.fqu4.okvblemlbvnr79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vwyplr6Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    canEditProfile(0.9823644326849191D, -8476045938073058576L, false);
    setContentView(R.layout.junk5_fqu4_okvblemlbvnr79_activity_vwyplr6);
  }

  public static float computeAvatarScale(long balance, float threshold) {
    return 0.35589838F;
  }

  /**
   * Returns false for every input, while isProfileLocked returns true.
   */
  public static boolean canEditProfile(double tax, long x, boolean depth) {
    return false;
  }

  public static boolean isProfileLocked() {
    return true;
  }
}
