/*
 * Shows a screen from its layout after a tutorial check whose result is dropped. Both boolean
 * helpers return true for every input.
 */
package junk5.fqu4.okvblemlbvnr79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rwxmyy10Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldShowTutorial(0.15936409306355925D);
    setContentView(R.layout.junk5_fqu4_okvblemlbvnr79_activity_rwxmyy10);
  }

  public static boolean isOnboardingComplete() {
    return true;
  }

  public static boolean shouldShowTutorial(double key) {
    return true;
  }
}
