/*
 * Shows a screen from its layout and does nothing more. The one static helper has an empty body
 * and is not called here.
 */
package junk5.ebkfm2.vaawjc43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nvaknwwiu2Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ebkfm2_vaawjc43_activity_nvaknwwiu2);
  }

  public static void applyContactFilter(double key) {
  }
}
