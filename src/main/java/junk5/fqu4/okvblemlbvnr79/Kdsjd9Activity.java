/*
 * Shows a screen from its layout. The static help check is not called here and always returns
 * true.
 */
package junk5.fqu4.okvblemlbvnr79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kdsjd9Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_fqu4_okvblemlbvnr79_activity_kdsjd9);
  }

  public static boolean isHelpAvailable() {
    return true;
  }
}
